/*
 * Runs each fetcher inside a cold flow builder and maps every Resource it emits to ApiResponse, so
 * the repository sees three outcomes. No dispatcher is set here: the fetch runs wherever the flow
 * is collected, once per collection.
 */
package app.movies.paging

import app.movies.paging.network.ApiResponse
import app.network.tmdb.Resource
import com.endiar.movieverse.core.data.source.remote.response.FilmGistResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The list fetches as flows of ApiResponse. The fetchers report an empty result as Loading, which
 * becomes ApiResponse.Empty here.
 */
fun NowPlayingFetch(dataSource: TmdbServiceHolder): Flow<ApiResponse<FilmGistResponse>> =
    flow<Resource<FilmGistResponse>> { nowPlayingFetch(dataSource) }.map { it.toApiResponse() }

/**
 * The query goes to the fetcher unchanged.
 */
fun MovieSearchFetch(dataSource: TmdbServiceHolder, query: String): Flow<ApiResponse<FilmGistResponse>> =
    flow<Resource<FilmGistResponse>> { movieSearchFetch(dataSource, query) }.map { it.toApiResponse() }

fun TvSearchFetch(dataSource: TmdbServiceHolder, query: String): Flow<ApiResponse<FilmGistResponse>> =
    flow<Resource<FilmGistResponse>> { tvSearchFetch(dataSource, query) }.map { it.toApiResponse() }

/**
 * This fetcher takes the collector explicitly as this.
 */
fun FetchWeekTrendingCoroutine(dataSource: TmdbServiceHolder): Flow<ApiResponse<FilmGistResponse>> =
    flow<Resource<FilmGistResponse>> { fetchWeekTrending(this, dataSource) }.map { it.toApiResponse() }

/**
 * Resource.Error("timeout") becomes ApiResponse.Error("timeout"); else also takes any other
 * Resource subtype.
 */
private fun Resource<FilmGistResponse>.toApiResponse(): ApiResponse<FilmGistResponse> = when (this) {
    is Resource.Success -> ApiResponse.Success(data)
    is Resource.Error -> ApiResponse.Error(errorMessage)
    else -> ApiResponse.Empty
}
