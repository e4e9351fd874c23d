/*
 * Relays movie search results into the view model's shared results LiveData and records which
 * query produced them.
 */
package app.ui.search.wiring;

import com.gartetec.movieverse.ui.search.SearchViewModel;

import androidx.lifecycle.Observer;

import app.discover.Resource;

public final class MovieSearchObserver<T> implements Observer {
    public final SearchViewModel viewModel;
    public final String query;

    public MovieSearchObserver(SearchViewModel searchViewModel, String str) {
        this.viewModel = searchViewModel;
        this.query = str;
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // Query and media type are recorded on success alone, so a failed or loading search keeps
        // the last successful values.
        if (resource instanceof Resource.Success) {
            this.viewModel.query = this.query;
            this.viewModel.mediaType = "movie";
        }
        // Every emission is forwarded, including Loading, Error and null.
        this.viewModel.results.setValue(resource);
    }
}
