/*
 * Zero-argument function reference bound to a HomeViewModel that calls its updateNowPlaying
 * through the static accessor and returns Unit; the constructor records the method name and JVM
 * signature for Kotlin reflection.
 */
package app.home;

import com.gartetec.movieverse.ui.home.HomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class HomeNowPlayingUpdateAction extends FunctionReferenceImpl implements Function0 {

    @Override
    public Object invoke() {
        HomeViewModel viewModel = (HomeViewModel)this.receiver;
        HomeViewModel.accessUpdateNowPlaying(viewModel);
        return Unit.INSTANCE;
    }

    public HomeNowPlayingUpdateAction(HomeViewModel owner) {
        super(0, owner, HomeViewModel.class, "updateNowPlaying", "updateNowPlaying()V", 0);
    }
}
