/*
 * Hilt assisted factory for FavoriteSharedViewModel: each create call takes a new
 * LocalMediaUseCase from the provider and passes it to the view model constructor, leaving the
 * SavedStateHandle unused.
 */
package app.favorite;

import com.gartetec.movieverse.ui.favorite.FavoriteSharedViewModel;

import app.usecase.LocalMediaUseCase;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class FavoriteSharedViewModelFactory implements ViewModelAssistedFactory {

    /**
     * Resolved at create time rather than when the factory is built.
     */
    public final Provider<LocalMediaUseCase> repositoryProvider;

    @Override
    public ViewModel create(SavedStateHandle extras) {
        return new FavoriteSharedViewModel(this.repositoryProvider.get());
    }

    public FavoriteSharedViewModelFactory(Provider<LocalMediaUseCase> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
