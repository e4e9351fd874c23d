package app.ui.search.wiring;

import com.gartetec.movieverse.ui.search.SearchViewModel;

import q.o.j0;
import q.o.m0;

import app.core.shared.base.domain.usecase.RemoteMediaUseCase;

/**
 * Creates the search view model, fetching a fresh use case from the provider for each instance.
 */
public final class SearchViewModelFactory implements q.m.a.b {
    public final t.a.a<RemoteMediaUseCase> repositoryProvider;

    public SearchViewModelFactory(t.a.a<RemoteMediaUseCase> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Takes a provider of a use case implementing RemoteMediaUseCase, such as
     * t.a.a&lt;DiscoverUseCase&gt;.
     */
    public SearchViewModelFactory(Object provider) {
        this((t.a.a) provider);
    }

    @Override
    public m0 a(j0 savedState) {
        return new SearchViewModel(this.repositoryProvider.get());
    }
}
