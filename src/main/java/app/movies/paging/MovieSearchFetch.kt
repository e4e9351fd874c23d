/*
 * Runs a movie search through the holder's apiService and emits one Resource per call, its kind
 * chosen by the outcome.
 */
package app.movies.paging

import app.network.tmdb.Resource
import com.endiar.movieverse.core.data.source.remote.response.FilmGistResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<FilmGistResponse>>.movieSearchFetch(
    dataSource: TmdbServiceHolder, query: String
) {
    try {
        val response = dataSource.apiService.searchMovies(query, 1)
        if (response.results.isNotEmpty()) {
            emit(Resource.Success(response))
        } else {
            // An empty result list emits the shared Loading instance rather than Success, while a
            // throw emits Error instead.
            emit(Resource.Loading.INSTANCE as Resource<FilmGistResponse>)
        }
    } catch (e: Exception) {
        emit(Resource.Error(e.toString()))
    }
}
