/*
 * Opens the detail screen for a TV show when a discover row is tapped, passing mediaType "tv" and
 * the item's id in a Bundle. It uses the same discover-to-detail action as movies, and the
 * mediaType value is what tells the two apart. The NavController comes from the view stored at
 * construction.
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
 * Pindah ke Item Detail TV
 *
 * @property item
 */
public final class TvClickListener implements View.OnClickListener {

    public final View view;

    public final FilmSummary item;

    @Override
    public final void onClick(View view) {
        int itemId = item.getId();
        // The map holds both keys, so both containsKey checks below always pass; the raw type
        // makes the String and Integer casts necessary.
        HashMap result = new HashMap();
        String mediaTypeString = "tv";
        result.put("mediaType", mediaTypeString);
        result.put("id", itemId);
        NavController destination = Navigation.findNavController(this.view);
        Bundle bundle = new Bundle();
        if (result.containsKey("mediaType")) {
            bundle.putString("mediaType", (String)result.get("mediaType"));
        }

        if (result.containsKey("id")) {
            bundle.putInt("id", (Integer)result.get("id"));
        }

        // This is the same destination as MovieClickListener; only the "tv" argument differs.
        destination.navigate(R.id.action_discoverFragment_to_detailFragmentInDiscover, bundle);
    }

    /**
     * The holder argument is ignored; only the view and the item are kept.
     */
    public TvClickListener(View view, DiscoverViewHolder holder, FilmSummary item) {
        this.view = view;
        this.item = item;
    }
}
