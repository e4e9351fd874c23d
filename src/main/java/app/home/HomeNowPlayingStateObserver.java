/*
 * Observer that mirrors each now-playing Resource into the view model's nowPlayingState and,
 * whenever the result is an error, queues a HomeNowPlayingReloadAction in pendingActions for later
 * replay.
 */
package app.home;

import com.gartetec.movieverse.ui.home.HomeViewModel;

import androidx.lifecycle.Observer;

import app.discover.Resource;

public final class HomeNowPlayingStateObserver<T> implements Observer {

    public final HomeViewModel viewModel;

    @Override
    public void onChanged(Object value) {
        Resource result = (Resource) value;
        viewModel.nowPlayingState.setValue(result);
        if (result instanceof Resource.Error) {
            viewModel.pendingActions.add(new HomeNowPlayingReloadAction(viewModel));
        }
    }

    public HomeNowPlayingStateObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
