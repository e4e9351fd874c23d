/*
 * Zero-argument Kotlin function that asks the TV source in the fragment's shared view model to
 * retry by invoking its retry callback, then returns Unit.
 */
package app.discovertv;

import com.gartetec.movieverse.ui.discovertv.DiscoverTVFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DiscoverTVRetryAction extends Lambda implements Function0 {

    // Outer this
    public final DiscoverTVFragment fragment;

    @Override
    public Object invoke() {
        DiscoverTVFragment fragment = this.fragment;
        fragment.getSharedViewModel().tvSource.retry.invoke();
        return Unit.INSTANCE;
    }

    public DiscoverTVRetryAction(DiscoverTVFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }
}
