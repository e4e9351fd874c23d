// Stand-in under the obfuscated name q.m.a.a used by the decompiled code: takes the place of
// androidx.hilt.lifecycle.HiltViewModelFactory (androidx.hilt:hilt-lifecycle-viewmodel is not
// served).
package q.m.a;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

import q.o.j0;
import q.o.k0;

/**
 * Creates the view models that have a creator in the map, keyed by the view model's class name,
 * with a saved state handle; any other view model comes from the default factory.
 */
public final class a implements ViewModelProvider.Factory {

    private final k0 defaultFactory;
    private final Map<String, ? extends Provider<? extends b<? extends ViewModel>>> creators;
    private final AbstractSavedStateViewModelFactory savedStateFactory;

    public a(SavedStateRegistryOwner owner, Bundle defaultArgs, k0 defaultFactory,
            final Map<String, ? extends Provider<? extends b<? extends ViewModel>>> creators) {
        this.defaultFactory = defaultFactory;
        this.creators = creators;
        this.savedStateFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Override
            @SuppressWarnings("unchecked")
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                Provider<? extends b<? extends ViewModel>> creator = creators.get(modelClass.getName());
                if (creator == null) {
                    throw new IllegalStateException("No view model creator for " + modelClass.getName());
                }
                return (T) creator.get().a(new j0(handle));
            }
        };
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (creators.containsKey(modelClass.getName())) {
            return savedStateFactory.create(modelClass);
        }
        return defaultFactory.create(modelClass);
    }
}
