/*
 * Immutable value for a TV show saved as a favourite, with the same six fields and FilmItem
 * getters as the movie favourite. Because equals requires the other object to be this exact class,
 * a movie and a show with identical fields are never equal, although their hash codes match.
 */
package app.model.film;

import kotlin.jvm.internal.Intrinsics;

/**
 * Favorite TV show item.
 * Implements FilmItem so it can be shown by shared UI components.
 */
public final class FilmFavoriteTv implements FilmItem {

    /**
     * TMDB TV show ID.
     */
    public final int id;
    public final String title;
    public final String genre;
    public final String overview;
    /**
     * equals uses Double.compare here, so two NaN ratings count as equal and 0.0 differs from
     * -0.0.
     */
    public final double voteAverage;
    public final String posterPath;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FilmFavoriteTv) {
                FilmFavoriteTv filmFavoriteTV = (FilmFavoriteTv) other;
                // Fields are compared in declaration order, and the comparison stops at the first
                // difference.
                return this.id == filmFavoriteTV.id &&
                        Intrinsics.areEqual(this.title, filmFavoriteTV.title) &&
                        Intrinsics.areEqual(this.genre, filmFavoriteTV.genre) &&
                        Intrinsics.areEqual(this.overview, filmFavoriteTV.overview) &&
                        Double.compare(this.voteAverage, filmFavoriteTV.voteAverage) == 0 &&
                        Intrinsics.areEqual(this.posterPath, filmFavoriteTV.posterPath);
            }
            return false;
        }
        return true;
    }

    /**
     * Multiplies by 31 at each step over id, title, genre, overview, Double.hashCode of the rating
     * and poster path, in that order. Reordering the steps changes every hash value.
     */
    @Override
    public int hashCode() {
        int intValue = Integer.valueOf(this.id).hashCode() * 31;
        String str = this.title;
        int hashCode = (intValue + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.genre;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.overview;
        int hashCode3 = (((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + Double.hashCode(this.voteAverage)) * 31;
        String str4 = this.posterPath;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text label is spelled FilmFavoriteTV, with a capital V, which differs from the class
        // name.
        StringBuilder i = new StringBuilder("FilmFavoriteTV(id=");
        i.append(this.id);
        i.append(", title=");
        i.append(this.title);
        i.append(", genre=");
        i.append(this.genre);
        i.append(", overview=");
        i.append(this.overview);
        i.append(", voteAverage=");
        i.append(this.voteAverage);
        i.append(", posterPath=");
        return i.append(this.posterPath).append(")").toString();
    }

    /**
     * Every string parameter is null-checked before the fields are assigned; the id and the rating
     * are accepted without range checks.
     */
    public FilmFavoriteTv(int id, String title, String genre, String overview, double voteAverage, String posterPath) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(overview, "overview");
        Intrinsics.checkNotNullParameter(posterPath, "posterPath");
        this.id = id;
        this.title = title;
        this.genre = genre;
        this.overview = overview;
        this.voteAverage = voteAverage;
        this.posterPath = posterPath;
    }

    /**
     * Each getter returns its final field unchanged.
     */
    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public String getOverview() {
        return this.overview;
    }

    @Override
    public double getVoteAverage() {
        return this.voteAverage;
    }

    @Override
    public String getPosterPath() {
        return this.posterPath;
    }

    @Override
    public String getGenre() {
        return this.genre;
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
