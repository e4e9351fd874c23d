/*
 * Copies each favorite flag into the view model's refreshed field, then publishes it through
 * favoriteState.
 */
package app.ui.base.detail;

import com.gartetec.movieverse.ui.detail.DetailViewModel;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteFlagObserver<T> implements Observer {
    public final DetailViewModel viewModel;

    public FavoriteFlagObserver(DetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object it) {
        Boolean isFavorite = (Boolean) it;
        DetailViewModel viewModel = this.viewModel;
        // Throws on a null flag, before either refreshed or favoriteState is touched.
        Intrinsics.checkNotNullExpressionValue(isFavorite, "it");
        viewModel.refreshed = isFavorite;
        this.viewModel.favoriteState.setValue(isFavorite);
    }
}
