/*
 * Builds DetailViewModel instances for Hilt's assisted ViewModel factory from two use case
 * providers. The factory keeps the providers and resolves them only when create is called.
 */
package app.ui.base.detail;

import com.gartetec.movieverse.ui.detail.DetailViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.domain.usecase.LocalMediaUseCase;
import app.domain.usecase.RemoteMediaUseCase;
import javax.inject.Provider;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class DetailViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<LocalMediaUseCase> localUseCaseProvider;
    public final Provider<RemoteMediaUseCase> remoteUseCaseProvider;

    public DetailViewModelFactory(Provider<LocalMediaUseCase> localUseCaseProvider, Provider<RemoteMediaUseCase> remoteUseCaseProvider) {
        this.localUseCaseProvider = localUseCaseProvider;
        this.remoteUseCaseProvider = remoteUseCaseProvider;
    }

    /**
     * Takes a provider of a remote use case implementing RemoteMediaUseCase, such as
     * Provider&lt;DiscoverUseCase&gt;.
     */
    public DetailViewModelFactory(Provider localUseCaseProvider, Object remoteUseCaseProvider) {
        // Casts the Object to Provider, so a value of any other type throws ClassCastException
        // here.
        this(localUseCaseProvider, (Provider) remoteUseCaseProvider);
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Calls get on each provider for every create; the SavedStateHandle is not passed on to
        // the view model.
        return new DetailViewModel(this.localUseCaseProvider.get(), this.remoteUseCaseProvider.get());
    }
}
