/*
 * Relays TV search results into the view model's shared results LiveData and records which query
 * produced them.
 */
package app.ui.search.wiring;

import com.gartetec.movieverse.ui.search.SearchViewModel;

import androidx.lifecycle.Observer;

import app.discover.Resource;

public final class TvSearchObserver<T> implements Observer {
    public final SearchViewModel viewModel;
    public final String query;

    public TvSearchObserver(SearchViewModel searchViewModel, String str) {
        this.viewModel = searchViewModel;
        this.query = str;
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // On success alone are query and media type set, so a failed search keeps the last
        // successful search's values.
        if (resource instanceof Resource.Success) {
            this.viewModel.query = this.query;
            this.viewModel.mediaType = "tv";
        }
        // Each emission, including Loading and Error, replaces the current results value.
        this.viewModel.results.setValue(resource);
    }
}
