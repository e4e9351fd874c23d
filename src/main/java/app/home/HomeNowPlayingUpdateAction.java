package app.home;

import com.gartetec.movieverse.ui.home.HomeViewModel;

import u.k;

/**
 * Callback that triggers the view model's now playing update.
 */
public final class HomeNowPlayingUpdateAction extends u.p.b.i implements u.p.a.a {

    @Override
    public Object b() {
        HomeViewModel viewModel = (HomeViewModel)this.g;
        // Goes through the accessor rather than calling updateNowPlaying directly.
        HomeViewModel.accessUpdateNowPlaying(viewModel);
        return k.a;
    }

    public HomeNowPlayingUpdateAction(HomeViewModel owner) {
        super(0, owner, HomeViewModel.class, "updateNowPlaying", "updateNowPlaying()V", 0);
    }
}
