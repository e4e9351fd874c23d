/*
 * Delivers trending films as a cold flow. On each collection it emits Loading and fetches once. It
 * turns the first ApiResponse into a Success with mapped films, a Success with an empty list, or
 * an Error with the message.
 */
package app.discover

import app.movies.paging.FetchWeekTrendingCoroutine
import app.movies.paging.network.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import shared.mapping.mapFilmResponseToDomain

fun MovieverseRepository.getTrendingFilm(): Flow<Resource<List<Any>>> = flow {
    emit(Resource.Loading())
    // Only the fetch runs on the IO dispatcher, while the emits stay in the collector's context.
    // first() takes one response.
    val apiResponse = FetchWeekTrendingCoroutine(tmdbServiceHolder).flowOn(Dispatchers.IO).first()
    if (apiResponse is ApiResponse.Success) {
        // This is the same mapper the now-playing flow uses, so both lists share one item shape.
        emit(Resource.Success(mapFilmResponseToDomain(apiResponse.data)))
    } else if (apiResponse is ApiResponse.Empty) {
        emit(Resource.Success(listOf()))
    } else if (apiResponse is ApiResponse.Error) {
        emit(Resource.Error(apiResponse.errorMessage))
    }
}
