// Stand-in under the obfuscated name q.m.a.b used by the decompiled code: takes the place of
// androidx.hilt.lifecycle.ViewModelAssistedFactory (androidx.hilt:hilt-lifecycle-viewmodel is not
// served).
package q.m.a;

import androidx.lifecycle.ViewModel;

import q.o.j0;

/**
 * Creates one kind of view model from its saved state handle.
 */
public interface b<T extends ViewModel> {

    T a(j0 handle);
}
