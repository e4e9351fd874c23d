/*
 * Binds a list of now-playing movies into rows that each show a poster and a title. The list is
 * given at construction, and its size sets the row count. Each bind attaches a new
 * NowPlayingClickListener that carries that row's movie.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.gartetec.movieverse.R;
import app.model.film.FilmSummary;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Bind Movie yang sedang tayang
 *
 * @property dataList
 */
public final class NowPlayingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NotNull
    public List<FilmSummary> dataList;

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // posterPath is read with length(), so it must not be null.
        FilmSummary data = (FilmSummary)this.dataList.get(position);
        // With an empty poster path the default portrait is loaded, so a recycled row never keeps
        // showing the previous movie's poster.
        if (data.getPosterPath().length() > 0) {
            // The path is appended straight after the w500 base, so it must carry its own leading
            // slash.
            Glide.with(holder.itemView.getContext())
                    .load("https://image.tmdb.org/t/p/w500" + data.getPosterPath())
                    .into((RoundedImageView)holder.itemView.findViewById(R.id.item_now_playing_poster));
        } else {
            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.img_back_portrait_default)
                    .into((RoundedImageView)holder.itemView.findViewById(R.id.item_now_playing_poster));
        }

        ((TextView)holder.itemView.findViewById(R.id.item_now_playing_title)).setText(data.getTitle());
        // Attaching a new listener on every bind replaces the listener left from whatever movie
        // this recycled row showed before.
        holder.itemView.setOnClickListener(new NowPlayingClickListener(data));
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_now_playing, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new NowPlayingAdapter.NowPlayingViewHolder(view);

    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list appear only after the
     * adapter is notified.
     */
    public NowPlayingAdapter(@NotNull List<FilmSummary> dataList) {
        super();
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.dataList = dataList;
    }

    /**
     * View Holder untuk adapter Now Playing
     */
    public static final class NowPlayingViewHolder extends RecyclerView.ViewHolder {
        public NowPlayingViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
