package app.usecase

import app.discover.Resource
import app.model.film.FilmSummary
import kotlinx.coroutines.flow.Flow

/**
 * What Home and Discover read: the discover lists plus now playing and trending.
 */
interface RemoteMediaUseCase : com.gartetec.movieverse.app.model.RemoteMediaUseCase {
    /**
     * Both come as Resource states, unlike the paged discover listings of the parent interface.
     */
    fun getNowPlayingFilm(): Flow<Resource<List<FilmSummary>>>
    fun getTrendingFilm(): Flow<Resource<List<FilmSummary>>>
}
