// Stand-in under the obfuscated name u.c used by the decompiled code: bridges to kotlin.Lazy.
package u;

import kotlin.Lazy;

/**
 * A kotlin.Lazy under the obfuscated name (see q.h.b.f.q, which wraps the real one).
 */
public interface c<T> extends Lazy<T> {
}
