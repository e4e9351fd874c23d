/*
 * Zero-argument Kotlin function reference bound to a HomeViewModel that reruns its now-playing
 * load; the now-playing state observer queues it after an error so a later click can retry.
 */
package app.home;

import com.gartetec.movieverse.ui.home.HomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class HomeNowPlayingReloadAction extends FunctionReferenceImpl implements Function0 {

    @Override
    public Object invoke() {
        HomeViewModel viewModel = (HomeViewModel) this.receiver;
        HomeViewModel.accessUpdateNowPlaying(viewModel);
        return Unit.INSTANCE;
    }

    public HomeNowPlayingReloadAction(HomeViewModel owner) {
        super(0, owner, HomeViewModel.class, "updateNowPlaying", "updateNowPlaying()V", 0);
    }
}
