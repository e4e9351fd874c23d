/*
 * Observer that copies each trending Resource into the view model's trendingState and, when it is
 * an error, adds a HomeTrendingReloadAction to pendingActions so the home clear listener can retry
 * it.
 */
package app.home;

import com.gartetec.movieverse.ui.home.HomeViewModel;

import androidx.lifecycle.Observer;

import app.discover.Resource;

public final class HomeTrendingStateObserver<T> implements Observer {

    public final HomeViewModel viewModel;

    @Override
    public void onChanged(Object value) {
        Resource result = (Resource)value;
        this.viewModel.trendingState.setValue(result);
        if (result instanceof Resource.Error) {
            viewModel.pendingActions.add(new HomeTrendingReloadAction(viewModel));
        }
    }

    public HomeTrendingStateObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
