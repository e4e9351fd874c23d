/*
 * Loads the detail of one movie or TV show as a flow of the app's Resource, mapping the network
 * fetch's result to MediaDetail. Each collection runs a new fetch.
 */
package app.discover

import app.data.mapper.toMediaDetail
import app.model.film.MediaDetail
import app.movies.paging.movieDetailFetch
import app.movies.paging.tvDetailFetch
import com.endiar.movieverse.core.data.source.remote.response.FilmDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.network.tmdb.Resource as FetchResult

/**
 * Emits Loading, then Success with the movie's detail or Error with the failure's message.
 */
fun MovieverseRepository.getMovieDetail(movieId: Int): Flow<Resource<MediaDetail>> = flow {
    emit(Resource.Loading())
    // flowOn moves the fetch to the IO dispatcher while the outer emits stay in the collector's
    // context. first takes the fetch's first result and cancels the rest, and throws if the fetch
    // emits none.
    val result = flow<FetchResult<FilmDetailResponse>> { movieDetailFetch(tmdbServiceHolder, movieId) }
        .flowOn(Dispatchers.IO).first()
    // Any other result ends the flow after Loading alone.
    if (result is FetchResult.Success) {
        // The "movie" tag becomes MediaDetail.mediaType, which the favourites copy.
        emit(Resource.Success(result.data.toMediaDetail("movie")))
    } else if (result is FetchResult.Error) {
        emit(Resource.Error(result.errorMessage))
    }
}

/**
 * Emits Loading, then Success with the show's detail or Error with the failure's message.
 */
fun MovieverseRepository.getTvDetail(tvId: Int): Flow<Resource<MediaDetail>> = flow {
    emit(Resource.Loading())
    val result = flow<FetchResult<FilmDetailResponse>> { tvDetailFetch(tmdbServiceHolder, tvId) }
        .flowOn(Dispatchers.IO).first()
    if (result is FetchResult.Success) {
        emit(Resource.Success(result.data.toMediaDetail("tv")))
    } else if (result is FetchResult.Error) {
        emit(Resource.Error(result.errorMessage))
    }
}
