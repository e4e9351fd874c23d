package app.home;

import com.gartetec.movieverse.ui.home.HomeViewModel;

import q.o.e0;

import app.discover.Resource;

/**
 * Forwards trending results to view model state and queues a retry on error.
 */
public final class HomeTrendingStateObserver<T> implements e0 {

    public final HomeViewModel viewModel;

    @Override
    public void a(Object value) {
        Resource result = (Resource)value;
        this.viewModel.trendingState.k(result);
        if (result instanceof Resource.Error) {
            // Each error adds another reload, so repeated errors queue duplicates until cleared.
            viewModel.pendingActions.add(new HomeTrendingReloadAction(viewModel));
        }
    }

    public HomeTrendingStateObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
