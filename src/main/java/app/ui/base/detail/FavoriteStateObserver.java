/*
 * Stores each incoming favorite flag in the view model's refreshed field, then sets it on
 * favoriteState for its observers.
 */
package app.ui.base.detail;

import com.gartetec.movieverse.ui.detail.DetailViewModel;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteStateObserver<T> implements Observer {
    public final DetailViewModel viewModel;

    public FavoriteStateObserver(DetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object isFavorite) {
        Boolean it = (Boolean) isFavorite;
        DetailViewModel viewModel = this.viewModel;
        // A null value throws here, leaving both refreshed and favoriteState unchanged.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        viewModel.refreshed = it;
        this.viewModel.favoriteState.setValue(it);
    }
}
