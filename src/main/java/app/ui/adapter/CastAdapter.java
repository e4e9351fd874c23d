/*
 * Shows cast members in a RecyclerView, one row each with the person's name, the character played
 * and a photo loaded through Glide. The adapter reads the public items list on every count and
 * bind, and the list starts empty, so the count is zero until a caller assigns data.
 * onCreateViewHolder inflates the cast row into a plain holder, and onBindViewHolder looks up that
 * row's views by id each time it binds.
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
import app.model.film.FilmCast;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter untuk data cast detail film
 *
 * @property items data cast
 */
public final class CastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Assigning a new list does not notify RecyclerView by itself, so the caller has to signal the
     * change before rows are re-counted and rebound.
     */
    @NotNull
    public List<FilmCast> items = Collections.emptyList();

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");
        // position always lies in 0..items.size()-1, because getItemCount returns the list size.
        FilmCast item = this.items.get(position);
        ((TextView)holder.itemView.findViewById(R.id.item_detail_cast_name)).setText(item.getName());
        ((TextView)holder.itemView.findViewById(R.id.item_detail_cast_character)).setText(item.getCharacter());
        ((item.getProfileImagePath().length() > 0) ?
                Glide.with(holder.itemView.getContext())
                        .load("https://image.tmdb.org/t/p/w154" + item.getProfileImagePath())
                :
                Glide.with(holder.itemView.getContext())
                        .load(R.drawable.img_back_portrait_default))
                .into((RoundedImageView) holder.itemView.findViewById(R.id.item_detail_cast_photo));

    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_detail_cast, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new CastAdapter.CastViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * View Holder untuk cast adapter
     */
    public static final class CastViewHolder extends RecyclerView.ViewHolder {

        public CastViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
