// Stand-in under the obfuscated name s.a.a.b.c.d used by the decompiled code: bridges to
// dagger.hilt.android.internal.managers.ComponentSupplier.
package s.a.a.b.c;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplies the application component.
 */
public interface d extends ComponentSupplier {
}
