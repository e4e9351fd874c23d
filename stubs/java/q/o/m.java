// Stand-in under the obfuscated name q.o.m used by the decompiled code: delegates statically to
// androidx.lifecycle.FlowLiveDataConversions.asLiveData (the decompiled calls keep the
// default-argument mask of asLiveData$default).
package q.o;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Flow.asLiveData with Kotlin's default arguments.
 */
public final class m {

    /** asLiveData's default timeout before an inactive LiveData cancels its collection. */
    private static final long DEFAULT_TIMEOUT = 5000L;

    private m() {
    }

    /**
     * Bit 1 of mask: context defaults to EmptyCoroutineContext; bit 2: timeout defaults to 5 s.
     */
    public static <T> LiveData<T> a(Flow<? extends T> flow, CoroutineContext context, long timeoutInMs, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            timeoutInMs = DEFAULT_TIMEOUT;
        }
        return FlowLiveDataConversions.asLiveData(flow, context, timeoutInMs);
    }
}
