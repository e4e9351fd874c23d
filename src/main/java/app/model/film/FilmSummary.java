package app.model.film;

import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of a TMDB result list (discover, now playing, trending, search). A movie carries its
 * title in movieTitle, a TV show its name in tvTitle; the other one is empty. No string is null:
 * the mappers turn missing values into "".
 */
public final class FilmSummary {

    /**
     * TMDB id of the movie or show.
     */
    public final int id;
    /**
     * Empty for a TV show; getTitle falls back to tvTitle when this is empty.
     */
    public final String movieTitle;
    public final String tvTitle;
    public final String posterPath;
    public final String overview;
    /**
     * "movie" or "tv" where the response says so (trending, now playing); "" otherwise, where
     * the list itself is of one media type.
     */
    public final String mediaType;

    public FilmSummary(int id, String movieTitle, String tvTitle, String posterPath,
                       String overview, String mediaType) {
        // Each check throws when its argument is null, so every string field is non-null once
        // constructed.
        Intrinsics.checkNotNullParameter(movieTitle, "movieTitle");
        Intrinsics.checkNotNullParameter(tvTitle, "tvTitle");
        Intrinsics.checkNotNullParameter(posterPath, "posterPath");
        Intrinsics.checkNotNullParameter(overview, "overview");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.id = id;
        this.movieTitle = movieTitle;
        this.tvTitle = tvTitle;
        this.posterPath = posterPath;
        this.overview = overview;
        this.mediaType = mediaType;
    }

    public int getId() {
        return this.id;
    }

    /**
     * The movie title; for a TV show in a mixed list (trending) its name, so a row never shows
     * an empty title.
     */
    public String getTitle() {
        // Example: movieTitle "" and tvTitle "Show A" give "Show A"; movieTitle "Film B" wins
        // whatever tvTitle holds; both empty give "".
        return this.movieTitle.length() > 0 ? this.movieTitle : this.tvTitle;
    }

    /**
     * Only the TV name, so a movie gives "" here.
     */
    public String getName() {
        return this.tvTitle;
    }

    public String getPosterPath() {
        return this.posterPath;
    }

    public String getOverview() {
        return this.overview;
    }

    public String getMediaType() {
        return this.mediaType;
    }
}
