package app.discover2;

import com.gartetec.movieverse.ui.discover.DiscoverSharedViewModel;

import app.usecase.RemoteMediaUseCase;

import q.o.j0;
import q.o.m0;

/**
 * Builds the discover shared view model, taking a fresh use case from the provider on each call.
 */
public final class DiscoverSharedViewModelFactory implements q.m.a.b {

    public final t.a.a<RemoteMediaUseCase> repositoryProvider;

    @Override
    public m0 a(j0 extras) {
        return new DiscoverSharedViewModel(this.repositoryProvider.get());
    }

    public DiscoverSharedViewModelFactory(t.a.a<RemoteMediaUseCase> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Takes a provider of a use case implementing RemoteMediaUseCase, such as
     * t.a.a&lt;DiscoverUseCase&gt;.
     */
    public DiscoverSharedViewModelFactory(Object repositoryProvider) {
        this((t.a.a) repositoryProvider);
    }
}
