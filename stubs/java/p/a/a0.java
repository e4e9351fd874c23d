// Stand-in under the obfuscated name p.a.a0 used by the decompiled code: bridges to
// kotlinx.coroutines.CoroutineScope.
package p.a;

import kotlinx.coroutines.CoroutineScope;

/**
 * A CoroutineScope under the obfuscated name; app.ui.base.detail.FragmentHelper.createScope makes
 * them.
 */
public interface a0 extends CoroutineScope {
}
