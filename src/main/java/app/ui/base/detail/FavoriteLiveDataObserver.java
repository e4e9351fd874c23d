package app.ui.base.detail;

import com.gartetec.movieverse.ui.detail.DetailViewModel;

import q.o.e0;

public final class FavoriteLiveDataObserver<T> implements e0 {
    public final DetailViewModel viewModel;

    public FavoriteLiveDataObserver(DetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // q.o.e0
    public void a(Object it) {
        Boolean isFavorite = (Boolean) it;
        // Unlike the sibling observers, this publishes before the null check, so a null reaches
        // favoriteState and then throws without touching refreshed.
        this.viewModel.favoriteState.k(isFavorite);
        DetailViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isFavorite, "it");
        viewModel.refreshed = isFavorite;
    }
}
