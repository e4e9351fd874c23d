/*
 * Builds the search screen's view model. Each create call obtains a fresh use case from the
 * injected provider.
 */
package app.ui.search.wiring;

import com.gartetec.movieverse.ui.search.SearchViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.core.shared.base.domain.usecase.RemoteMediaUseCase;
import javax.inject.Provider;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class SearchViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<RemoteMediaUseCase> repositoryProvider;

    public SearchViewModelFactory(Provider<RemoteMediaUseCase> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Takes a provider of a use case implementing RemoteMediaUseCase, such as
     * Provider&lt;DiscoverUseCase&gt;.
     */
    public SearchViewModelFactory(Object provider) {
        // Unchecked cast: a non-Provider argument fails with ClassCastException here.
        this((Provider) provider);
    }

    @Override
    public ViewModel create(SavedStateHandle savedState) {
        // The SavedStateHandle is not used, so search state is not restored from saved state.
        return new SearchViewModel(this.repositoryProvider.get());
    }
}
