/*
 * Provides now-playing films as a cold flow. Once collected, it emits Loading, then one result
 * built from the first ApiResponse of the fetch: mapped films, an empty list, or the error
 * message.
 */
package app.discover

import app.movies.paging.NowPlayingFetch
import app.movies.paging.network.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import shared.mapping.mapFilmResponseToDomain

fun MovieverseRepository.getNowPlayingFilm(): Flow<Resource<List<Any>>> = flow {
    emit(Resource.Loading())
    // flowOn puts only the fetch flow on the IO dispatcher. first() takes its first response and
    // cancels the rest, so any later responses never reach collectors.
    val apiResponse = NowPlayingFetch(tmdbServiceHolder).flowOn(Dispatchers.IO).first()
    if (apiResponse is ApiResponse.Success) {
        emit(Resource.Success(mapFilmResponseToDomain(apiResponse.data)))
    } else if (apiResponse is ApiResponse.Empty) {
        // Empty becomes a Success holding no items, so collectors show an empty list instead of an
        // error.
        emit(Resource.Success(listOf()))
    } else if (apiResponse is ApiResponse.Error) {
        emit(Resource.Error(apiResponse.errorMessage))
    }
}
