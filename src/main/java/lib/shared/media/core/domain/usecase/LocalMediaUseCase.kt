package lib.shared.media.core.domain.usecase

import app.model.film.MediaDetail
import kotlinx.coroutines.flow.Flow

/**
 * The favourite flag of the detail screen: whether an id is a favourite (never null), and the
 * toggle's add and remove.
 */
interface LocalMediaUseCase {
    fun isMovieFavorite(movieId: Int): Flow<Boolean>
    fun isTvFavorite(tvId: Int): Flow<Boolean>
    /**
     * Adding takes the whole detail; removing needs only the id.
     */
    suspend fun addMovie(detail: MediaDetail)
    suspend fun removeMovie(movieId: Int)
    suspend fun addTv(detail: MediaDetail)
    suspend fun removeTv(tvId: Int)
}
