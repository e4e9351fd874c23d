package app.favoritemovie

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.favorite.removeFavoriteMovie
import app.model.film.FilmFavoriteMovie
import com.gartetec.movieverse.R
import com.gartetec.movieverse.ui.favorite.FavoriteSharedViewModel
import com.gartetec.movieverse.ui.favoritemovie.FavoriteMovieFragment
import kotlinx.coroutines.launch

/**
 * The two row callbacks of the favourite movie list: which 0 opens the detail of the clicked
 * row, which 1 removes it from the favourites (the list then updates from the database).
 */
class FavoriteMovieAdapterCallback(
    private val which: Int,
    private val fragment: FavoriteMovieFragment
) : (FilmFavoriteMovie) -> Unit {

    override fun invoke(item: FilmFavoriteMovie) {
        if (which == 0) {
            val arguments = Bundle()
            // The media type is fixed by this list, not read from the item.
            arguments.putString("mediaType", "movie")
            arguments.putInt("id", item.id)
            NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_favoriteFragment_to_detailFragmentInFavorite, arguments)
        } else {
            // Reading the delegate's value creates the lazy view model here if it does not exist
            // yet.
            val viewModel = fragment.`viewModel$delegate`.value as FavoriteSharedViewModel
            // Runs in viewModelScope, so the removal is cancelled if the view model is cleared
            // first.
            viewModel.viewModelScope.launch { viewModel.removeFavoriteMovie(item.id) }
        }
    }
}
