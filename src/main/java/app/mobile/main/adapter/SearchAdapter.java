package app.mobile.main.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gartetec.movieverse.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Collections;
import java.util.List;

import app.model.film.FilmSummary;

/**
 * Search results of one media type; a row click opens the item's detail.
 *
 * @property items results shown, replaced as a whole by SearchResultObserver
 */
public final class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * "movie" or "tv": picks the title shown and the detail opened.
     */
    public final String mediaType;

    /**
     * Starts empty, so the list shows no rows until the first results are set.
     */
    public List<FilmSummary> items = Collections.emptyList();

    public SearchAdapter(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search, parent, false);
        // The holder keeps no view references; each bind looks the views up again.
        return new SearchViewHolder(view);
    }

    /**
     * TV shows show their name, movies their title; an empty poster path binds the default
     * portrait.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilmSummary item = this.items.get(position);
        View root = holder.itemView;
        ((TextView) root.findViewById(R.id.item_search_title)).setText("tv".equals(this.mediaType) ? item.getName() : item.getTitle());
        ((TextView) root.findViewById(R.id.item_search_overview)).setText(item.getOverview());
        RoundedImageView poster = root.findViewById(R.id.item_search_poster);
        // An empty path skips the network load; a null path would throw here.
        if (item.getPosterPath().length() > 0) {
            // The path is appended as is, so it must start with "/"; w185 is the TMDB poster
            // width.
            Glide.with(root).load("https://image.tmdb.org/t/p/w185" + item.getPosterPath()).into(poster);
        } else {
            Glide.with(root).load(R.drawable.img_back_portrait_default).into(poster);
        }
        // A new listener on every bind captures this row's id, so a recycled view opens the item
        // it now shows.
        root.setOnClickListener(new ItemClickListener(this.mediaType, item.getId()));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Opens the detail of one result with its media type and id.
     */
    public static final class ItemClickListener implements View.OnClickListener {
        public final String mediaType;
        public final int id;

        public ItemClickListener(String mediaType, int id) {
            this.mediaType = mediaType;
            this.id = id;
        }

        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("mediaType", this.mediaType);
            bundle.putInt("id", this.id);
            // The action starts from the search destination, so the view must belong to that
            // screen's navigation graph.
            Navigation.findNavController(view).navigate(R.id.action_searchFragment_to_detailFragmentInDiscover, bundle);
        }
    }

    public static final class SearchViewHolder extends RecyclerView.ViewHolder {
        public SearchViewHolder(View view) {
            super(view);
        }
    }
}
