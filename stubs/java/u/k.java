// Stand-in under the obfuscated name u.k used by the decompiled code: holds kotlin.Unit.INSTANCE
// (kotlin.Unit itself is final).
package u;

import kotlin.Unit;

/**
 * Gives the unit value under its obfuscated field name.
 */
public final class k {

    /** kotlin.Unit.INSTANCE. */
    public static final Unit a = Unit.INSTANCE;

    private k() {
    }
}
