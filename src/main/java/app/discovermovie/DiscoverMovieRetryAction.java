/*
 * Zero-argument Kotlin function that retries the movie list by invoking the retry callback of
 * movieSource in the fragment's shared view model, then returns Unit.
 */
package app.discovermovie;

import com.gartetec.movieverse.ui.discovermovie.DiscoverMovieFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DiscoverMovieRetryAction extends Lambda implements Function0 {

    // Outer this
    public final DiscoverMovieFragment fragment;

    @Override
    public Object invoke() {
        DiscoverMovieFragment fragment = this.fragment;
        fragment.getSharedViewModel().movieSource.retry.invoke();
        return Unit.INSTANCE;
    }

    public DiscoverMovieRetryAction(DiscoverMovieFragment fragment) {
        // The 0 passed to Lambda is the function arity, matching Function0.
        super(0);
        this.fragment = fragment;
    }
}
