/*
 * Adds or removes the current detail item in local favorites according to its media type, then
 * observes the favorite state again. Nothing happens when detail is null or the type is unknown.
 */
package app.ui.base.detail

import com.gartetec.movieverse.ui.detail.DetailViewModel

suspend fun DetailViewModel.toggleFavorite() {
    detail?.let {
        when (mediaType) {
            "movie" -> {
                if (refreshed) localUseCase.removeMovie(tabIndex)
                else localUseCase.addMovie(it)
                observeFavorite(this)
            }
            "tv" -> {
                if (refreshed) localUseCase.removeTv(tabIndex)
                else localUseCase.addTv(it)
                observeFavorite(this)
            }
            else -> {}
        }
    }
}
