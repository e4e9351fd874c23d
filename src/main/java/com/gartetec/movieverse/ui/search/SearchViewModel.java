package com.gartetec.movieverse.ui.search;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.core.shared.base.domain.usecase.RemoteMediaUseCase;
import app.discover.Resource;
import app.model.film.FilmSummary;
import app.ui.search.wiring.MovieSearchObserver;
import app.ui.search.wiring.TvSearchObserver;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Runs movie or TV searches and exposes the latest one's Loading, Success or Error in results.
 */
public final class SearchViewModel extends ViewModel {

    public final RemoteMediaUseCase useCase;

    /**
     * Fed by at most one search at a time, through source.
     */
    public final MediatorLiveData<Resource<List<FilmSummary>>> results = new MediatorLiveData<>();

    /**
     * Query and media type ("movie" or "tv") of the results shown; set on success.
     */
    public String query = "";
    public String mediaType = "";

    // The search currently feeding results; a new search drops it so only the latest one counts.
    public LiveData<Resource<List<FilmSummary>>> source;

    /**
     * No search runs until searchMovie or searchTV is called, and results holds nothing until
     * then.
     */
    public SearchViewModel(RemoteMediaUseCase useCase) {
        super();
        this.useCase = useCase;
    }

    public final void searchMovie(String query) {
        // Dropping the previous search first keeps a slower earlier search from overwriting newer
        // results.
        dropSource();
        this.source = FlowLiveDataConversions.asLiveData(this.useCase.searchMovie(query));
        // The observer receives the query and records it in query on success.
        this.results.addSource(this.source, new MovieSearchObserver<>(this, query));
    }

    public final void searchTV(String query) {
        dropSource();
        this.source = FlowLiveDataConversions.asLiveData(this.useCase.searchTV(query));
        this.results.addSource(this.source, new TvSearchObserver<>(this, query));
    }

    private void dropSource() {
        if (this.source != null) {
            this.results.removeSource(this.source);
        }
    }
}
