/*
 * Redraws a DetailFragment's favorite controls from a Boolean flag: true shows the pink heart with
 * the remove text, false shows the hollow heart with the add text. Glide loads the heart image
 * into the view with id detail_image_heart, and the label is set from a string resource.
 */
package app.ui.base.detail;

import android.widget.ImageView;
import android.widget.TextView;

import com.gartetec.movieverse.R;
import com.gartetec.movieverse.ui.detail.DetailFragment;

import java.util.Objects;

import androidx.lifecycle.Observer;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteIconObserver<T> implements Observer {
    public final DetailFragment fragment;

    public FavoriteIconObserver(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object isFavorite) {
        Boolean bool = (Boolean) isFavorite;
        DetailFragment fragment = this.fragment;

        // Fails fast if the observer was built with no fragment.
        Objects.requireNonNull(fragment);
        // A null flag leaves the heart and the label as they are.
        if (bool != null) {
            TextView text;
            int message;
            if (bool) {
                // requireContext throws if the fragment is not attached to a context when the flag
                // arrives.
                Glide.with(fragment.requireContext())
                        .load(R.drawable.ic_heart_pink)
                        .into((ImageView) fragment.findCachedViewById(R.id.detail_image_heart));
                text = (TextView) fragment.findCachedViewById(R.id.detail_favorite_text);
                Intrinsics.checkNotNullExpressionValue(text, "detail_favorite_text");
                message = R.string.favorite_text_remove_to_favorite_en;
            } else {
                Glide.with(fragment.requireContext())
                        .load(R.drawable.ic_heart_hollow)
                        .into((ImageView) fragment.findCachedViewById(R.id.detail_image_heart));
                text = (TextView) fragment.findCachedViewById(R.id.detail_favorite_text);
                Intrinsics.checkNotNullExpressionValue(text, "detail_favorite_text");
                message = R.string.favorite_text_add_to_favorite_en;
            }
            // Both branches leave text and message set, so one setText call serves either case.
            text.setText(fragment.getString(message));
        }
    }
}
