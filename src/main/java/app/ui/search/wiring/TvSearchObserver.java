package app.ui.search.wiring;

import com.gartetec.movieverse.ui.search.SearchViewModel;

import q.o.e0;

import app.discover.Resource;

public final class TvSearchObserver<T> implements e0 {
    public final SearchViewModel viewModel;
    public final String query;

    public TvSearchObserver(SearchViewModel searchViewModel, String str) {
        this.viewModel = searchViewModel;
        this.query = str;
    }

    @Override
    public void a(Object obj) {
        Resource resource = (Resource) obj;
        // Same as the movie observer, but tags the saved search as "tv".
        if (resource instanceof Resource.Success) {
            this.viewModel.query = this.query;
            this.viewModel.mediaType = "tv";
        }
        this.viewModel.results.k(resource);
    }
}
