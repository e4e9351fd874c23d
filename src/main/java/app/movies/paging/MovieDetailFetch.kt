/*
 * Fetches one movie's details through the holder's apiService and emits exactly one Resource into
 * the collector.
 */
package app.movies.paging

import app.network.tmdb.Resource
import com.endiar.movieverse.core.data.source.remote.response.FilmDetailResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<FilmDetailResponse>>.movieDetailFetch(
    dataSource: TmdbServiceHolder, movieId: Int,
) {
    try {
        val response = dataSource.apiService.getMovieDetails(
            movieId, "videos,credits,images"
        )
        emit(Resource.Success(response))
    } catch (e: Exception) {
        // An Exception from the call becomes Error carrying e.toString() instead of propagating to
        // the collector.
        emit(Resource.Error(e.toString()))
    }

}
