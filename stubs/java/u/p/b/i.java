// Stand-in under the obfuscated name u.p.b.i used by the decompiled code: extends
// kotlin.jvm.internal.FunctionReferenceImpl.
package u.p.b;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the hand-written function references. The bound receiver is kept in {@link #g}, the
 * field the subclasses read (CallableReference.receiver is protected under another name).
 */
public abstract class i extends FunctionReferenceImpl {

    /** The bound receiver, as passed to the constructor. */
    public final Object g;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }
}
