/*
 * Holds the navigation arguments of the search screen, a single required non-null string named
 * mediaType. The arguments are read from a Bundle into a map. Equality, hashing and text form all
 * depend on that one value.
 */
package app.ui.search.wiring;

import android.os.Bundle;

import java.util.HashMap;
import androidx.navigation.NavArgs;

public class SearchFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. fromBundle fills in the one mediaType entry.
     */
    public final HashMap values = new HashMap();

    public static SearchFragmentArgs fromBundle(Bundle bundle) {
        SearchFragmentArgs fragmentArgs = new SearchFragmentArgs();
        // The Bundle needs a class loader before it can unparcel its contents.
        bundle.setClassLoader(SearchFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException, so no args object
        // exists without a mediaType.
        if (bundle.containsKey("mediaType")) {
            String string = bundle.getString("mediaType");
            if (string != null) {
                fragmentArgs.values.put("mediaType", string);
                return fragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"mediaType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"mediaType\" is missing and does not have an android:defaultValue");
    }

    public String getMediaType() {
        return (String) this.values.get("mediaType");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SearchFragmentArgs.class == obj.getClass()) {
            SearchFragmentArgs searchFragmentArgs = (SearchFragmentArgs) obj;
            // Presence of the key is compared first. Then the values are compared with null
            // handled on both sides.
            if (this.values.containsKey("mediaType") != searchFragmentArgs.values.containsKey("mediaType")) {
                return false;
            }
            if (getMediaType() != null) {
                if (!getMediaType().equals(searchFragmentArgs.getMediaType())) {
                    return false;
                }
            } else if (searchFragmentArgs.getMediaType() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals: a null mediaType gives 31, and "tv" gives 31 + 3714 = 3745.
        return 31 + (getMediaType() != null ? getMediaType().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SearchFragmentArgs{mediaType=");
        builder.append(getMediaType());
        builder.append("}");
        return builder.toString();
    }
}
