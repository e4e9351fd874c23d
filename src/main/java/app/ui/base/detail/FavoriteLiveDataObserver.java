/*
 * Publishes each favorite flag through favoriteState first, then copies it into the view model's
 * refreshed field.
 */
package app.ui.base.detail;

import com.gartetec.movieverse.ui.detail.DetailViewModel;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteLiveDataObserver<T> implements Observer {
    public final DetailViewModel viewModel;

    public FavoriteLiveDataObserver(DetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object it) {
        Boolean isFavorite = (Boolean) it;
        this.viewModel.favoriteState.setValue(isFavorite);
        DetailViewModel viewModel = this.viewModel;
        // The null check comes after setValue, so a null flag still reaches favoriteState before
        // this throws, and refreshed stays unchanged.
        Intrinsics.checkNotNullExpressionValue(isFavorite, "it");
        viewModel.refreshed = isFavorite;
    }
}
