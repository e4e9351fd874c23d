/*
 * Hilt assisted factory producing HomeViewModel instances, each built with a RemoteMediaUseCase
 * taken from the provider when create is called; the SavedStateHandle is not used.
 */
package app.home;

import com.gartetec.movieverse.ui.home.HomeViewModel;

import app.usecase.RemoteMediaUseCase;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class HomeViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<RemoteMediaUseCase> repositoryProvider;

    @Override
    public ViewModel create(SavedStateHandle extras) {
        return new HomeViewModel(this.repositoryProvider.get());
    }

    public HomeViewModelFactory(Provider<RemoteMediaUseCase> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Takes a provider of a use case implementing RemoteMediaUseCase, such as
     * Provider&lt;DiscoverUseCase&gt;.
     */
    public HomeViewModelFactory(Object repositoryProvider) {
        // The unchecked raw cast fails with ClassCastException here, at construction, if the
        // argument is not a Provider.
        this((Provider) repositoryProvider);
    }
}
