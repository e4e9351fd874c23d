package app.home;

import com.gartetec.movieverse.ui.home.HomeViewModel;

import u.k;

/**
 * Callback that triggers the view model's trending update.
 */
public final class HomeTrendingUpdateAction extends u.p.b.i implements u.p.a.a {

    @Override
    public Object b() {
        HomeViewModel viewModel = (HomeViewModel)this.g;
        // Goes through the accessor rather than calling updateTrending directly.
        HomeViewModel.accessUpdateTrending(viewModel);
        return k.a;
    }

    public HomeTrendingUpdateAction(HomeViewModel owner) {
        super(0, owner, HomeViewModel.class, "updateTrending", "updateTrending()V", 0);
    }
}
