// Stand-in under the obfuscated name p.a.y used by the decompiled code: a
// kotlinx.coroutines.CoroutineDispatcher that hands every dispatch on to a real dispatcher.
package p.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dispatcher under the obfuscated name; it runs blocks on the dispatcher it wraps.
 */
public class y extends CoroutineDispatcher {

    private final CoroutineDispatcher dispatcher;

    public y(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
