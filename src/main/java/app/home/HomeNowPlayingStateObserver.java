package app.home;

import com.gartetec.movieverse.ui.home.HomeViewModel;

import q.o.e0;

import app.discover.Resource;

/**
 * Forwards now playing results to view model state and queues a retry on error.
 */
public final class HomeNowPlayingStateObserver<T> implements e0 {

    public final HomeViewModel viewModel;

    @Override
    public void a(Object value) {
        Resource result = (Resource) value;
        viewModel.nowPlayingState.k(result);
        if (result instanceof Resource.Error) {
            // Each error adds another reload, so repeated errors queue duplicates until cleared.
            viewModel.pendingActions.add(new HomeNowPlayingReloadAction(viewModel));
        }
    }

    public HomeNowPlayingStateObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
