package app.ui.base.detail;

import com.gartetec.movieverse.ui.detail.DetailViewModel;

import q.o.e0;

public final class FavoriteFlagObserver<T> implements e0 {
    public final DetailViewModel viewModel;

    public FavoriteFlagObserver(DetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // q.o.e0
    public void a(Object it) {
        Boolean isFavorite = (Boolean) it;
        DetailViewModel viewModel = this.viewModel;
        // Throws on null, so refreshed and favoriteState are only set for a real Boolean.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isFavorite, "it");
        viewModel.refreshed = isFavorite;
        // Published after refreshed is updated, so observers see both in step.
        this.viewModel.favoriteState.k(isFavorite);
    }
}
