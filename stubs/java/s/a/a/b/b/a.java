// Stand-in under the obfuscated name s.a.a.b.b.a used by the decompiled code: bridges to
// dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint.
package s.a.a.b.b;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Set;

/**
 * Activity entry point whose view model factories are written as {@link #a()}.
 */
public interface a extends DefaultViewModelFactories.ActivityEntryPoint {

    Set<ViewModelProvider.Factory> a();

    @Override
    default Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return a();
    }
}
