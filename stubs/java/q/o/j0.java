// Stand-in under the obfuscated name q.o.j0 used by the decompiled code: carries the real
// androidx.lifecycle.SavedStateHandle (a final class) to the view model factories.
package q.o;

import androidx.lifecycle.SavedStateHandle;

/**
 * The saved state handle of the view model being created.
 */
public final class j0 {

    public final SavedStateHandle handle;

    public j0(SavedStateHandle handle) {
        this.handle = handle;
    }
}
