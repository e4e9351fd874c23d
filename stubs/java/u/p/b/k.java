// Stand-in under the obfuscated name u.p.b.k used by the decompiled code: extends
// kotlin.jvm.internal.Lambda.
package u.p.b;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the hand-written lambdas; the arity goes to Lambda unchanged.
 */
public abstract class k<R> extends Lambda<R> {

    public k(int arity) {
        super(arity);
    }
}
