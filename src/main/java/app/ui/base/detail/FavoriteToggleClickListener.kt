package app.ui.base.detail

import android.view.View
import androidx.lifecycle.viewModelScope
import com.gartetec.movieverse.ui.detail.DetailViewModel
import kotlinx.coroutines.launch

/**
 * The detail screen's heart: adds the shown movie or TV show to the favourites or removes it.
 * Runs in the view model's scope, on the main thread, where observeFavorite re-wires LiveData.
 */
class FavoriteToggleClickListener(private val viewModel: DetailViewModel) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each tap launches a new coroutine. When the view model is cleared, viewModelScope
        // cancels any toggle still running.
        viewModel.viewModelScope.launch { viewModel.toggleFavorite() }
    }
}
