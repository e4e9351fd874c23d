package app.home;

import com.gartetec.movieverse.ui.home.HomeViewModel;

import u.k;

/**
 * Reload queued after a now playing error; reruns the now playing update.
 */
public final class HomeNowPlayingReloadAction extends u.p.b.i implements u.p.a.a {

    @Override
    public Object b() {
        HomeViewModel viewModel = (HomeViewModel) this.g;
        // Same call as the update action, kept as a separate queued type.
        HomeViewModel.accessUpdateNowPlaying(viewModel);
        return k.a;
    }

    public HomeNowPlayingReloadAction(HomeViewModel owner) {
        super(0, owner, HomeViewModel.class, "updateNowPlaying", "updateNowPlaying()V", 0);
    }
}
