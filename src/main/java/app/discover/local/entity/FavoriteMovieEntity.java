/*
 * Immutable record of one favorite movie: an int id, a double rating and six strings, none of
 * which may be null. Equality compares all eight fields, hashing combines them in declaration
 * order, and the string form prints them in that order, so a new field has to be added to all
 * three. MovieMappingCollector reads six of these fields when building favorite models.
 */
package app.discover.local.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a single movie.
 */
public final class FavoriteMovieEntity {

    /**
     * The id enters the hash first and is multiplied by 31 seven times, so two entities differing
     * only in id by one have hashes that differ by 31^7 = 27512614111, which wraps to 1742810335
     * in int arithmetic.
     */
    public final int movieId;

    public final String title;

    public final String posterPath;

    public final String backdropPath;

    public final double voteAverage;

    public final String filmType;

    public final String genre;

    public final String overview;

    public FavoriteMovieEntity(int movieId,
                               String title,
                               String posterPath,
                               String backdropPath,
                               double voteAverage,
                               String filmType,
                               String genre,
                               String overview) {
        // Only reference fields are checked; the id and rating are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(posterPath, "posterPath");
        Intrinsics.checkNotNullParameter(backdropPath, "backdropPath");
        Intrinsics.checkNotNullParameter(filmType, "filmType");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(overview, "overview");
        this.movieId = movieId;
        this.title = title;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.voteAverage = voteAverage;
        this.filmType = filmType;
        this.genre = genre;
        this.overview = overview;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FavoriteMovieEntity) {
                FavoriteMovieEntity favoriteMovieEntity = (FavoriteMovieEntity) obj;
                // The rating goes through Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, which matches Double.hashCode in hashCode.
                return this.movieId == favoriteMovieEntity.movieId && Intrinsics.areEqual(this.title, favoriteMovieEntity.title) && Intrinsics.areEqual(this.posterPath, favoriteMovieEntity.posterPath) && Intrinsics.areEqual(this.backdropPath, favoriteMovieEntity.backdropPath) && Double.compare(this.voteAverage, favoriteMovieEntity.voteAverage) == 0 && Intrinsics.areEqual(this.filmType, favoriteMovieEntity.filmType) && Intrinsics.areEqual(this.genre, favoriteMovieEntity.genre) && Intrinsics.areEqual(this.overview, favoriteMovieEntity.overview);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = (movieId * 31 +
                (title != null ? title.hashCode() : 0)) * 31;
        int hashCode5 = (((hashCode +
                (posterPath != null ? posterPath.hashCode() : 0)) * 31 +
                (backdropPath != null ? backdropPath.hashCode() : 0)) * 31 + Double.hashCode(voteAverage)) * 31;
        int hashCode7 = ((hashCode5 +
                (filmType != null ? filmType.hashCode() : 0)) * 31 +
                (genre != null ? genre.hashCode() : 0)) * 31;
        return hashCode7 +
                (overview != null ? overview.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field, including backdropPath and filmType, which the mapping collector
        // leaves out.
        return "FavoriteMovieEntity(movieId=" + movieId +
                ", title=" + title +
                ", posterPath=" + posterPath +
                ", backdropPath=" + backdropPath +
                ", voteAverage=" + voteAverage +
                ", filmType=" + filmType +
                ", genre=" + genre +
                ", overview=" + overview +
                ")";
    }
}
