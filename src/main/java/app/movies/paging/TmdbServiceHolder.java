package app.movies.paging;

import app.network.tmdb.TmdbApiService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the TMDB API service.
 */
public final class TmdbServiceHolder {

    /**
     * The Retrofit service for TMDB API.
     */
    public final TmdbApiService apiService;

    /**
     * The service must be non-null; the check throws at construction rather than at first use.
     */
    public TmdbServiceHolder(TmdbApiService tmdbApiService) {
        Intrinsics.checkNotNullParameter(tmdbApiService, "tmdbApiService");
        this.apiService = tmdbApiService;
    }
}
