/*
 * Runs a TV show search through the holder's apiService and emits one Resource per call, chosen by
 * the outcome.
 */
package app.movies.paging

import app.network.tmdb.Resource
import com.endiar.movieverse.core.data.source.remote.response.FilmGistResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<FilmGistResponse>>.tvSearchFetch(
    dataSource: TmdbServiceHolder, query: String
) {
    try {
        val response = dataSource.apiService.searchTvShows(query, 1)
        if (response.results.isNotEmpty()) {
            emit(Resource.Success(response))
        } else {
            // Empty results emit the shared Loading instance instead of Success, and any thrown
            // Exception emits Error with e.toString().
            emit(Resource.Loading.INSTANCE as Resource<FilmGistResponse>)
        }
    } catch (e: Exception) {
        emit(Resource.Error(e.toString()))
    }
}
