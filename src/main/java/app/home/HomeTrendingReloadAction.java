package app.home;

import com.gartetec.movieverse.ui.home.HomeViewModel;

import u.k;

/**
 * Reload queued after a trending error; reruns the trending update.
 */
public final class HomeTrendingReloadAction extends u.p.b.i implements u.p.a.a {

    @Override
    public Object b() {
        HomeViewModel viewModel = (HomeViewModel)this.g;
        // Same call as the update action, kept as a separate queued type.
        HomeViewModel.accessUpdateTrending(viewModel);
        return k.a;
    }

    public HomeTrendingReloadAction(HomeViewModel owner) {
        super(0, owner, HomeViewModel.class, "updateTrending", "updateTrending()V", 0);
    }
}
