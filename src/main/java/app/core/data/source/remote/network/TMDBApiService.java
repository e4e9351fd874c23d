package app.core.data.source.remote.network;

import app.network.tmdb.TmdbApiService;

/**
 * The service type Retrofit builds a proxy for. It declares no endpoints of its own: all of them
 * are inherited from TmdbApiService, which is what the holders and paging factories take.
 */
public interface TMDBApiService extends TmdbApiService {
}
