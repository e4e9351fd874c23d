/*
 * Opens the detail screen for a movie when a discover row is tapped, passing mediaType "movie" and
 * the item's id in a Bundle through the discover-to-detail navigation action. The NavController is
 * found from the view stored at construction, not from the view passed to onClick.
 */
package app.ui.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.gartetec.movieverse.R;
import app.model.film.FilmSummary;

import java.util.HashMap;

/**
 * Pindah ke Item Detail Movie
 *
 * @property item
 */
public final class MovieClickListener implements View.OnClickListener {

    public final View view;

    public final FilmSummary item;

    @Override
    public final void onClick(View view) {
        int itemId = item.getId();
        // Both keys are put into the map just before the checks, so both containsKey tests always
        // pass and the bundle always carries both arguments.
        HashMap<String, Object> result = new HashMap<>();
        String mediaTypeString = "movie";
        result.put("mediaType", mediaTypeString);
        result.put("id", itemId);
        NavController destination = Navigation.findNavController(this.view);
        Bundle bundle = new Bundle();
        if (result.containsKey("mediaType")) {
            bundle.putString("mediaType", (String)result.get("mediaType"));
        }

        if (result.containsKey("id")) {
            // Unboxes the Integer that was boxed from item.getId() above.
            bundle.putInt("id", (Integer)result.get("id"));
        }

        destination.navigate(R.id.action_discoverFragment_to_detailFragmentInDiscover, bundle);
    }

    /**
     * The holder argument is neither stored nor used.
     */
    public MovieClickListener(View view, DiscoverViewHolder holder, FilmSummary item) {
        this.view = view;
        this.item = item;
    }
}
