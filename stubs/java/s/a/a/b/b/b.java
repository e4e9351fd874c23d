// Stand-in under the obfuscated name s.a.a.b.b.b used by the decompiled code: bridges to
// dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint.
package s.a.a.b.b;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Set;

/**
 * Fragment entry point whose view model factories are written as {@link #a()}.
 */
public interface b extends DefaultViewModelFactories.FragmentEntryPoint {

    Set<ViewModelProvider.Factory> a();

    @Override
    default Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
        return a();
    }
}
