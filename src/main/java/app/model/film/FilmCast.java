/*
 * Immutable value for a cast entry holding a numeric id, a name, a character and a profile image
 * path; the constructor rejects any of the three strings if it is null. Equality, hashing and text
 * form cover all four fields, so two entries match only when every field matches.
 */
package app.model.film;

import kotlin.jvm.internal.Intrinsics;

public final class FilmCast {
    public final int id;
    public final String name;
    public final String character;
    public final String profileImagePath;

    /**
     * Each string argument is checked before any field is set, so a null throws and no half-built
     * object escapes.
     */
    public FilmCast(int id, String name, String character, String profileImagePath) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(character, "character");
        Intrinsics.checkNotNullParameter(profileImagePath, "profileImagePath");
        this.id = id;
        this.name = name;
        this.character = character;
        this.profileImagePath = profileImagePath;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FilmCast) {
                FilmCast filmCast = (FilmCast) other;
                return this.id == filmCast.id &&
                        Intrinsics.areEqual(this.name, filmCast.name) &&
                        Intrinsics.areEqual(this.character, filmCast.character) &&
                        Intrinsics.areEqual(this.profileImagePath, filmCast.profileImagePath);
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31: ((id*31 + name)*31 + character)*31
     * + path, each string by its own hashCode. The id term is the id itself, so id 0 contributes 0
     * to the first product.
     */
    @Override
    public int hashCode() {
        int intValue = Integer.valueOf(this.id).hashCode() * 31;
        String str = this.name;
        int hashCode = (intValue + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.character;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.profileImagePath;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder i = new StringBuilder("FilmCast(id=");
        i.append(this.id);
        i.append(", name=");
        i.append(this.name);
        i.append(", character=");
        i.append(this.character);
        i.append(", profileImagePath=");
        return i.append(this.profileImagePath).append(")").toString();
    }

    /**
     * No getter exists for id; read the public field directly.
     */
    public String getName() {
        return this.name;
    }

    public String getCharacter() {
        return this.character;
    }

    public String getProfileImagePath() {
        return this.profileImagePath;
    }
}
