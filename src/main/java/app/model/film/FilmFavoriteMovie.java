/*
 * Immutable value for a movie saved as a favourite, carrying id, title, genre, overview, vote
 * average and poster path and exposing them through the FilmItem getters. The four strings are
 * checked non-null at construction, and equality, hashing and text form use all six fields, so a
 * changed rating or poster gives a different value.
 */
package app.model.film;

import kotlin.jvm.internal.Intrinsics;

/**
 * Favorite movie item.
 * Implements FilmItem so it can be shown by shared UI components.
 */
public final class FilmFavoriteMovie implements FilmItem {

    /**
     * TMDB movie ID.
     */
    public final int id;
    public final String title;
    public final String genre;
    public final String overview;
    /**
     * equals compares this with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double voteAverage;
    public final String posterPath;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FilmFavoriteMovie) {
                FilmFavoriteMovie filmFavoriteMovie = (FilmFavoriteMovie) other;
                // The id is compared first, so mismatched ids return false before any string is
                // compared.
                return this.id == filmFavoriteMovie.id &&
                        Intrinsics.areEqual(this.title, filmFavoriteMovie.title) &&
                        Intrinsics.areEqual(this.genre, filmFavoriteMovie.genre) &&
                        Intrinsics.areEqual(this.overview, filmFavoriteMovie.overview) &&
                        Double.compare(this.voteAverage, filmFavoriteMovie.voteAverage) == 0 &&
                        Intrinsics.areEqual(this.posterPath, filmFavoriteMovie.posterPath);
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same multiply-by-31 chain in field order: id, title, genre, overview,
     * Double.hashCode of the rating, then poster path. The rating's hash agrees with
     * Double.compare, so values that are equal hash alike.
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
        StringBuilder i = new StringBuilder("FilmFavoriteMovie(id=");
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
     * The null checks on the strings run before any assignment, so a null argument throws and
     * nothing is built. The id and the rating accept any value, including negative numbers or NaN.
     */
    public FilmFavoriteMovie(int id, String title, String genre, String overview, double voteAverage, String posterPath) {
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
     * The getters return fields that never change after construction.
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
