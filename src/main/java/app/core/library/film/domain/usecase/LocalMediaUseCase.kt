package app.core.library.film.domain.usecase

import app.model.film.FilmFavoriteMovie
import app.model.film.FilmFavoriteTv
import kotlinx.coroutines.flow.Flow

/**
 * The favourites lists (FavoriteSharedViewModel) and their removal by id.
 */
interface LocalMediaUseCase {
    fun getFavoriteMovies(): Flow<List<FilmFavoriteMovie>>
    fun getFavoriteTvShows(): Flow<List<FilmFavoriteTv>>
    /**
     * Removal is by id alone; no detail is needed, unlike adding.
     */
    suspend fun removeMovie(movieId: Int)
    suspend fun removeTv(tvId: Int)
}
