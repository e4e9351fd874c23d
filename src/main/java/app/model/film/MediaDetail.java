package app.model.film;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The detail of one movie or TV show as the detail screen shows it and a favourite stores it.
 * No string is null (the mapper turns missing values into ""); genre holds the genre names joined
 * by ", "; images holds backdrop file paths without their leading "/".
 */
public final class MediaDetail {

    /**
     * TMDB id of the movie or show.
     */
    public final int id;
    public final String title;
    public final String overview;
    public final String posterPath;
    public final String backdropPath;
    /**
     * DetailFragment formats this through R.string.detail_rating.
     */
    public final double voteAverage;
    /**
     * Example: genres Drama and Crime are held as "Drama, Crime".
     */
    public final String genre;
    /**
     * "movie" or "tv".
     */
    public final String mediaType;
    /**
     * Shown by CastAdapter; may be empty but never null.
     */
    public final List<FilmCast> cast;
    /**
     * Example: "abc.jpg", not "/abc.jpg"; DetailFragment hands this list to ImagesAdapter as
     * imageUrls.
     */
    public final List<String> images;

    public MediaDetail(int id, String title, String overview, String posterPath, String backdropPath,
                       double voteAverage, String genre, String mediaType, List<FilmCast> cast,
                       List<String> images) {
        // Each check throws on a null argument. The lists are stored as passed, not copied, so a
        // caller that changes them changes this detail.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(overview, "overview");
        Intrinsics.checkNotNullParameter(posterPath, "posterPath");
        Intrinsics.checkNotNullParameter(backdropPath, "backdropPath");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(cast, "cast");
        Intrinsics.checkNotNullParameter(images, "images");
        this.id = id;
        this.title = title;
        this.overview = overview;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.voteAverage = voteAverage;
        this.genre = genre;
        this.mediaType = mediaType;
        this.cast = cast;
        this.images = images;
    }

    public String getTitle() {
        return this.title;
    }

    public String getOverview() {
        return this.overview;
    }

    public String getPosterPath() {
        return this.posterPath;
    }

    public String getBackdropPath() {
        return this.backdropPath;
    }

    public double getVoteAverage() {
        return this.voteAverage;
    }

    public String getGenre() {
        return this.genre;
    }

    public List<FilmCast> getCast() {
        return this.cast;
    }

    public List<String> getImages() {
        return this.images;
    }
}
