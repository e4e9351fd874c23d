/*
 * Requests the now-playing movie list through the holder's apiService and emits one Resource per
 * call, depending on the outcome.
 */
package app.movies.paging

import app.network.tmdb.Resource
import com.endiar.movieverse.core.data.source.remote.response.FilmGistResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<FilmGistResponse>>.nowPlayingFetch(
    dataSource: TmdbServiceHolder
) {
    try {
        val response = dataSource.apiService.getNowPlayingMovies(1)
        if (response.results.isNotEmpty()) {
            emit(Resource.Success(response))
        } else {
            // No results yields the shared Loading instance, and a thrown Exception yields Error
            // with e.toString().
            emit(Resource.Loading.INSTANCE as Resource<FilmGistResponse>)
        }
    } catch (e: Exception) {
        emit(Resource.Error(e.toString()))
    }
}
