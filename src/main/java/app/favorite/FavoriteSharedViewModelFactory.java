package app.favorite;

import com.gartetec.movieverse.ui.favorite.FavoriteSharedViewModel;

import app.usecase.LocalMediaUseCase;

import q.o.j0;
import q.o.m0;

/**
 * Builds the favorite shared view model, taking a fresh local use case from the provider on each
 * call.
 */
public final class FavoriteSharedViewModelFactory implements q.m.a.b {

    public final t.a.a<LocalMediaUseCase> repositoryProvider;

    @Override
    public m0 a(j0 extras) {
        return new FavoriteSharedViewModel(this.repositoryProvider.get());
    }

    public FavoriteSharedViewModelFactory(t.a.a<LocalMediaUseCase> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
