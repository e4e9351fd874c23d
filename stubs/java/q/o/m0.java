// Stand-in under the obfuscated name q.o.m0 used by the decompiled code: extends
// androidx.lifecycle.ViewModel.
package q.o;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models, as the view model factories (q.m.a.b) return them.
 */
public abstract class m0 extends ViewModel {
}
