/*
 * Immutable record of one favorite TV show, with the same eight-field layout as the movie entity
 * but keyed by tvId. All six string fields must be non-null. Equality, hashing and the string form
 * each cover every field in declaration order, so a new field has to go into all three.
 * TvMappingCollector copies six of these fields into FilmFavoriteTv.
 */
package app.discover.local.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an tv.
 */
public final class FavoriteTvEntity {

    /**
     * First into the hash and multiplied by 31 seven times, so ids one apart, with other fields
     * equal, shift the hash by 31^7, which wraps to 1742810335 as an int.
     */
    public final int tvId;

    public final String title;

    public final String posterPath;

    public final String backdropPath;

    public final double voteAverage;

    public final String filmType;

    public final String genre;

    public final String overview;

    public FavoriteTvEntity(int tvId,
                            String title,
                            String posterPath,
                            String backdropPath,
                            double voteAverage,
                            String filmType,
                            String genre,
                            String overview) {
        // Only the six strings are checked; tvId and voteAverage are primitives.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(posterPath, "posterPath");
        Intrinsics.checkNotNullParameter(backdropPath, "backdropPath");
        Intrinsics.checkNotNullParameter(filmType, "filmType");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(overview, "overview");
        this.tvId = tvId;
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
            if (obj instanceof FavoriteTvEntity) {
                FavoriteTvEntity favoriteTVEntity = (FavoriteTvEntity) obj;
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // matching Double.hashCode in hashCode.
                return this.tvId == favoriteTVEntity.tvId && Intrinsics.areEqual(this.title, favoriteTVEntity.title) && Intrinsics.areEqual(this.posterPath, favoriteTVEntity.posterPath) && Intrinsics.areEqual(this.backdropPath, favoriteTVEntity.backdropPath) && Double.compare(this.voteAverage, favoriteTVEntity.voteAverage) == 0 && Intrinsics.areEqual(this.filmType, favoriteTVEntity.filmType) && Intrinsics.areEqual(this.genre, favoriteTVEntity.genre) && Intrinsics.areEqual(this.overview, favoriteTVEntity.overview);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = (tvId * 31 +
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
        // The printed prefix is FavoriteTVEntity, with TV in capitals, unlike the class name.
        return "FavoriteTVEntity(tvId=" + tvId +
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
