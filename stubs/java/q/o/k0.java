// Stand-in under the obfuscated name q.o.k0 used by the decompiled code: a
// androidx.lifecycle.ViewModelProvider.Factory handing on to the real (final)
// SavedStateViewModelFactory.
package q.o;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The default factory behind q.m.a.a: creates view models it has no creator for.
 */
public final class k0 implements ViewModelProvider.Factory {

    private final SavedStateViewModelFactory factory;

    public k0(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
