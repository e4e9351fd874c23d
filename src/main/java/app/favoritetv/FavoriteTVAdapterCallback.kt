package app.favoritetv

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.favorite.removeFavoriteTv
import app.model.film.FilmFavoriteTv
import com.gartetec.movieverse.R
import com.gartetec.movieverse.ui.favorite.FavoriteSharedViewModel
import com.gartetec.movieverse.ui.favoritetv.FavoriteTVFragment
import kotlinx.coroutines.launch

/**
 * The two row callbacks of the favourite TV list: which 0 opens the detail of the clicked
 * row, which 1 removes it from the favourites (the list then updates from the database).
 */
class FavoriteTVAdapterCallback(
    private val which: Int,
    private val fragment: FavoriteTVFragment
) : (FilmFavoriteTv) -> Unit {

    override fun invoke(item: FilmFavoriteTv) {
        if (which == 0) {
            val arguments = Bundle()
            // The media type is fixed by this list, not read from the item.
            arguments.putString("mediaType", "tv")
            arguments.putInt("id", item.id)
            NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_favoriteFragment_to_detailFragmentInFavorite, arguments)
        } else {
            // Reading the delegate's value creates the lazy view model here if it does not exist
            // yet.
            val viewModel = fragment.`viewModel$delegate`.value as FavoriteSharedViewModel
            // Runs in viewModelScope, so the removal is cancelled if the view model is cleared
            // first.
            viewModel.viewModelScope.launch { viewModel.removeFavoriteTv(item.id) }
        }
    }
}
