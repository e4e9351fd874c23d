package app.ui.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.gartetec.movieverse.R;
import app.model.film.FilmSummary;

/**
 * Opens the detail of a now playing or trending item from the home tab.
 *
 * @property item
 */
public final class NowPlayingClickListener implements View.OnClickListener {

    public final FilmSummary item;

    /**
     * Now playing items are movies; a trending item may be a TV show, which its media type says.
     */
    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // Any other media type, including the "" of now playing items, opens as a movie.
        bundle.putString("mediaType", "tv".equals(item.getMediaType()) ? "tv" : "movie");
        bundle.putInt("id", item.getId());
        NavController destination = Navigation.findNavController(view);
        // The keys mediaType and id are the ones DetailFragmentArgs reads on the detail screen.
        destination.navigate(R.id.action_homeFragment_to_detailFragmentInHome, bundle);
    }

    public NowPlayingClickListener(FilmSummary item) {
        this.item = item;
    }
}
