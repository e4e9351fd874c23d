package app.ui.base.detail;

import com.gartetec.movieverse.ui.detail.DetailViewModel;

import q.o.e0;

public final class FavoriteStateObserver<T> implements e0 {
    public final DetailViewModel viewModel;

    public FavoriteStateObserver(DetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // q.o.e0
    public void a(Object isFavorite) {
        Boolean it = (Boolean) isFavorite;
        DetailViewModel viewModel = this.viewModel;
        // Throws on a null value before refreshed or favoriteState change.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        viewModel.refreshed = it;
        // refreshed is set before the state is published, so observers read the new value.
        this.viewModel.favoriteState.k(it);
    }
}
