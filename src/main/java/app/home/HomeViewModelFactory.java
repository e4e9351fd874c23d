package app.home;

import com.gartetec.movieverse.ui.home.HomeViewModel;

import app.usecase.RemoteMediaUseCase;

import q.o.j0;
import q.o.m0;

/**
 * Builds the home view model, taking a fresh remote use case from the provider on each call.
 */
public final class HomeViewModelFactory implements q.m.a.b {

    public final t.a.a<RemoteMediaUseCase> repositoryProvider;

    @Override
    public m0 a(j0 extras) {
        return new HomeViewModel(this.repositoryProvider.get());
    }

    public HomeViewModelFactory(t.a.a<RemoteMediaUseCase> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Takes a provider of a use case implementing RemoteMediaUseCase, such as
     * t.a.a&lt;DiscoverUseCase&gt;.
     */
    public HomeViewModelFactory(Object repositoryProvider) {
        this((t.a.a) repositoryProvider);
    }
}
