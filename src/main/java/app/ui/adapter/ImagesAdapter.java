/*
 * Shows a list of image paths as rounded images loaded with Glide, one row per entry. The public
 * imageUrls list is read on each count and bind and starts empty, so nothing is shown until a
 * caller assigns data and notifies the adapter. onCreateViewHolder inflates the detail image row,
 * and onBindViewHolder loads the entry at that position into it.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.gartetec.movieverse.R;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Images Adapter
 *
 * @property imageUrls
 */
public final class ImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NotNull
    public List<String> imageUrls;

    /**
     * The path is appended after a slash on the w342 base, so stored paths come without TMDB's
     * leading slash (the mapper strips it).
     */
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position stays within the list, because getItemCount reports its size.
        String url = (String)this.imageUrls.get(position);
        Glide.with(holder.itemView.getContext())
                .load("https://image.tmdb.org/t/p/w342/" + url)
                .into((RoundedImageView) holder.itemView.findViewById(R.id.detail_image_image));

    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_detail_images, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ImagesAdapter.ImageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.imageUrls.size();
    }

    public ImagesAdapter() {
        super();
        // Starts with an empty list, so getItemCount returns 0 before any paths are set.
        this.imageUrls = Collections.emptyList();
    }

    /**
     * View Holder Image
     */
    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
