package app.ui.base.detail;

import android.widget.ImageView;
import android.widget.TextView;

import com.gartetec.movieverse.R;
import com.gartetec.movieverse.ui.detail.DetailFragment;

import java.util.Objects;

import androidx.lifecycle.Observer;

public final class FavoriteIconObserver<T> implements Observer {
    public final DetailFragment fragment;

    public FavoriteIconObserver(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object isFavorite) {
        Boolean bool = (Boolean) isFavorite;
        DetailFragment fragment = this.fragment;

        Objects.requireNonNull(fragment);
        // A null value leaves the icon and text unchanged.
        if (bool != null) {
            TextView text;
            int message;
            // Favorite shows the filled pink heart with a remove prompt; otherwise the hollow
            // heart with an add prompt.
            if (bool) {
                r.c.a.b.e(fragment.s0())
                        .m(R.drawable.ic_heart_pink)
                        .y((ImageView) fragment.findCachedViewById(R.id.detail_image_heart));
                text = (TextView) fragment.findCachedViewById(R.id.detail_favorite_text);
                // Throws if the cached view lookup returned null, before the text is set.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "detail_favorite_text");
                message = R.string.favorite_text_remove_to_favorite_en;
            } else {
                r.c.a.b.e(fragment.s0())
                        .m(R.drawable.ic_heart_hollow)
                        .y((ImageView) fragment.findCachedViewById(R.id.detail_image_heart));
                text = (TextView) fragment.findCachedViewById(R.id.detail_favorite_text);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "detail_favorite_text");
                message = R.string.favorite_text_add_to_favorite_en;
            }
            // Resolves the chosen string resource through the fragment.
            text.setText(fragment.D(message));
        }
    }
}
