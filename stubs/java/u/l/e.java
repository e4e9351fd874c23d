// Stand-in under the obfuscated name u.l.e used by the decompiled code: delegates statically to
// kotlin.collections.CollectionsKt.
package u.l;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * CollectionsKt.toList under its obfuscated name.
 */
public final class e {

    private e() {
    }

    /** A copy of the elements as a list. */
    public static <T> List<T> n(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
