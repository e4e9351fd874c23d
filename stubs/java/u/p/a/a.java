// Stand-in under the obfuscated name u.p.a.a used by the decompiled code: bridges to
// kotlin.jvm.functions.Function0 (b() is its invoke()).
package u.p.a;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose body is written as {@link #b()}.
 */
public interface a<R> extends Function0<R> {

    R b();

    @Override
    default R invoke() {
        return b();
    }
}
