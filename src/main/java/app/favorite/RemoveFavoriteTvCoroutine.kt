/*
 * Suspending helper that removes a TV show from local favorites.
 */
package app.favorite

import com.gartetec.movieverse.ui.favorite.FavoriteSharedViewModel

suspend fun FavoriteSharedViewModel.removeFavoriteTv(showId: Int) {
    localUseCase.removeTv(showId)
}
