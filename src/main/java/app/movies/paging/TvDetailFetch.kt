/*
 * Fetches one TV show's details by id through the holder's apiService, sending the same include
 * string as the movie detail fetch.
 */
package app.movies.paging

import app.network.tmdb.Resource
import com.endiar.movieverse.core.data.source.remote.response.FilmDetailResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<FilmDetailResponse>>.tvDetailFetch(
    dataSource: TmdbServiceHolder, tvId: Int,
) {
    try {
        val response = dataSource.apiService.getTvDetails(
            tvId, "videos,credits,images"
        )
        emit(Resource.Success(response))
    } catch (e: Exception) {
        // A thrown Exception becomes Error rather than propagating to the collector.
        emit(Resource.Error(e.toString()))
    }

}
