// Stand-in under the obfuscated name p.a.l0 used by the decompiled code: gives
// kotlinx.coroutines.Dispatchers.IO as a p.a.y.
package p.a;

import kotlinx.coroutines.Dispatchers;

/**
 * Dispatchers under the obfuscated name; only the IO dispatcher is used.
 */
public final class l0 {

    /** Dispatchers.IO. */
    public static final y b_3 = new y(Dispatchers.getIO());

    private l0() {
    }
}
