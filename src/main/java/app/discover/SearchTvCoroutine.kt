/*
 * Searches TV titles for a query and returns the outcome as a flow. Loading comes first, then a
 * Success or Error derived from the fetch's first response.
 */
package app.discover

import app.movies.paging.TvSearchFetch
import app.movies.paging.network.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import shared.mapping.mapSearchResponseToDomain

fun MovieverseRepository.searchTV(query: String): Flow<Resource<List<Any>>> = flow {
    emit(Resource.Loading())
    // The query goes to the fetch as is. The fetch runs on the IO dispatcher, and only its first
    // emitted response is read.
    val apiResponse = TvSearchFetch(tmdbServiceHolder, query).flowOn(Dispatchers.IO).first()
    if (apiResponse is ApiResponse.Success) {
        // It reuses the mapper from movie search, so TV and movie results come back in the same
        // domain shape.
        emit(Resource.Success(mapSearchResponseToDomain(apiResponse.data)))
    } else if (apiResponse is ApiResponse.Empty) {
        emit(Resource.Success(listOf()))
    } else if (apiResponse is ApiResponse.Error) {
        emit(Resource.Error(apiResponse.errorMessage))
    }
}
