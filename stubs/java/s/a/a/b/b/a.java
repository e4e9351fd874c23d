// Stand-in under the obfuscated name s.a.a.b.b.a used by the decompiled code: the shape of
// dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint.
package s.a.a.b.b;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

/**
 * Activity entry point whose view model factories are written as {@link #a()}.
 */
public interface a {

    Set<ViewModelProvider.Factory> a();
}
