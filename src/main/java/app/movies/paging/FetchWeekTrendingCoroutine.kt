/*
 * Fetches all trending titles once and emits one Resource into the given collector. It emits
 * Success with the response when results are non-empty, Loading when they are empty, and Error
 * with the exception's toString on any failure.
 */
package app.movies.paging

import app.network.tmdb.Resource
import com.endiar.movieverse.core.data.source.remote.response.FilmGistResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun fetchWeekTrending(channel: FlowCollector<Resource<FilmGistResponse>>, dataSource: TmdbServiceHolder) {
    try {
        val data = dataSource.apiService.getTrendingAll()
        if (data.results.isNotEmpty()) {
            channel.emit(Resource.Success(data))
        } else {
            channel.emit(Resource.Loading.INSTANCE as Resource<FilmGistResponse>)
        }
    } catch (e: Exception) {
        channel.emit(Resource.Error(e.toString()))
    }
}
