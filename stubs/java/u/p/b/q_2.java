// Stand-in under the obfuscated name u.p.b.q (written q_2 by the decompiler) used by the decompiled
// code: delegates statically to kotlin.jvm.internal.Reflection.
package u.p.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Reflection.getOrCreateKotlinClass under its obfuscated name.
 */
public final class q_2 {

    private q_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> a(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
