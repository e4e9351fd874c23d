/*
 * Hilt assisted factory that builds a DiscoverSharedViewModel each time create runs, taking a
 * fresh RemoteMediaUseCase from the injected provider at that moment; the SavedStateHandle
 * argument is not passed to the view model.
 */
package app.discover;

import com.gartetec.movieverse.ui.discover.DiscoverSharedViewModel;

import app.usecase.RemoteMediaUseCase;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class DiscoverSharedViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<RemoteMediaUseCase> repositoryProvider;

    @Override
    public ViewModel create(SavedStateHandle extras) {
        return new DiscoverSharedViewModel(this.repositoryProvider.get());
    }

    public DiscoverSharedViewModelFactory(Provider<RemoteMediaUseCase> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Takes a provider of a use case implementing RemoteMediaUseCase, such as
     * Provider&lt;DiscoverUseCase&gt;.
     */
    public DiscoverSharedViewModelFactory(Object repositoryProvider) {
        // The raw cast means an argument that is not a Provider fails with ClassCastException
        // here, at construction, rather than later in create.
        this((Provider) repositoryProvider);
    }
}
