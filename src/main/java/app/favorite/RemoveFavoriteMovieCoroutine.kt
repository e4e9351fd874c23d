/*
 * Suspending helper that removes a movie from local favorites.
 */
package app.favorite

import com.gartetec.movieverse.ui.favorite.FavoriteSharedViewModel

suspend fun FavoriteSharedViewModel.removeFavoriteMovie(movieId: Int) {
    localUseCase.removeMovie(movieId)
}
