// Stand-in under the obfuscated name s.b.b used by the decompiled code: takes the place of
// dagger.internal.MapBuilder, whose constructor and map are private.
package s.b;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects map entries in insertion order in {@link #a}.
 */
public final class b<K, V> {

    public final Map<K, V> a;

    public b(int expectedSize) {
        this.a = new LinkedHashMap<>(expectedSize * 4 / 3 + 1);
    }
}
