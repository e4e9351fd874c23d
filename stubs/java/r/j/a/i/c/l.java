// Stand-in under the obfuscated name r.j.a.i.c.l used by the decompiled code: delegates statically
// to kotlin.collections.CollectionsKt (R8 merged collectionSizeOrDefault into this class).
package r.j.a.i.c;

import kotlin.collections.CollectionsKt;

/**
 * CollectionsKt.collectionSizeOrDefault under its obfuscated name.
 */
public final class l {

    private l() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static <T> int r(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
