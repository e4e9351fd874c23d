package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gartetec.movieverse.R;

import app.model.film.FilmItem;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter for the favourite lists: one row per film with poster, title, genre and vote. A click
 * on the row goes to onItemClick, a click on the heart to onRemoveClick.
 *
 * @property items the rows; whoever replaces the list calls notifyDataSetChanged() afterwards
 */
public final class MediaListAdapter<T extends FilmItem> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an immutable empty list, so getItemCount is 0 until items is replaced.
     */
    public List<T> items = Collections.emptyList();

    public final Function1<? super T, Unit> onItemClick;

    public final Function1<? super T, Unit> onRemoveClick;

    public MediaListAdapter(Function1<? super T, Unit> onItemClick, Function1<? super T, Unit> onRemoveClick) {
        this.onItemClick = onItemClick;
        this.onRemoveClick = onRemoveClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_media_list, parent, false);
        return new MediaViewHolder(view);
    }

    /**
     * An empty poster path binds the default portrait, so a recycled row never keeps the poster of
     * the film it showed before.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Captured here so that the listeners below pass this position's item.
        final T item = items.get(position);
        // Every bind looks the views up on itemView again; the holder keeps no references to them.
        View root = holder.itemView;
        ((TextView) root.findViewById(R.id.item_media_title)).setText(item.getTitle());
        ((TextView) root.findViewById(R.id.item_media_genre)).setText(item.getGenre());
        ((TextView) root.findViewById(R.id.item_media_vote)).setText(String.valueOf(item.getVoteAverage()));
        ImageView poster = (ImageView) root.findViewById(R.id.item_media_poster);
        // The path is appended to the w185 base as it is, so it must start with "/": "/p.jpg"
        // loads .../w185/p.jpg.
        if (item.getPosterPath().length() > 0) {
            Glide.with(root).load("https://image.tmdb.org/t/p/w185" + item.getPosterPath()).into(poster);
        } else {
            Glide.with(root).load(R.drawable.img_back_portrait_default).into(poster);
        }
        // The listeners are set on every bind and replace those of the item a recycled row showed
        // before.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.invoke(item);
            }
        });
        // The heart consumes its own tap, so that tap reaches onRemoveClick and never onItemClick.
        root.findViewById(R.id.item_media_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRemoveClick.invoke(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Row holder; binding looks the views up on itemView.
     */
    public static final class MediaViewHolder extends RecyclerView.ViewHolder {
        public MediaViewHolder(View view) {
            super(view);
        }
    }
}
