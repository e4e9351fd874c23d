package com.gartetec.movieverse.ui.home;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import app.discover.Resource;
import app.home.HomeNowPlayingStateObserver;
import app.home.HomeTrendingStateObserver;
import app.model.film.FilmSummary;
import app.usecase.RemoteMediaUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the now playing and trending lists of the home screen. Both load when the view model is
 * created; a failed load queues its reload in pendingActions, which the retry view runs.
 */
public final class HomeViewModel extends ViewModel {

    public final RemoteMediaUseCase useCase;

    /**
     * Loading, Success (the list) or Error of the latest now playing load.
     */
    public final MediatorLiveData<Resource<List<FilmSummary>>> nowPlayingState = new MediatorLiveData<>();

    /**
     * Same states as nowPlayingState, for the trending titles.
     */
    public final MediatorLiveData<Resource<List<FilmSummary>>> trendingState = new MediatorLiveData<>();

    /**
     * Reloads queued by failed loads; HomeClearClickListener runs and clears them.
     */
    public final List<Function0<Unit>> pendingActions = new ArrayList<>();

    // The sources currently feeding the two states, dropped before a reload adds a new one.
    public LiveData<Resource<List<FilmSummary>>> nowPlayingSource;
    public LiveData<Resource<List<FilmSummary>>> trendingSource;

    /**
     * Both loads start here, as soon as the view model exists and before any observer is added.
     */
    public HomeViewModel(RemoteMediaUseCase useCase) {
        super();
        this.useCase = useCase;
        updateNowPlaying();
        updateTrending();
    }

    /**
     * Static forms of the two update methods, callable with only the view model in hand.
     */
    public static final void accessUpdateNowPlaying(HomeViewModel viewModel) {
        viewModel.updateNowPlaying();
    }

    public static final void accessUpdateTrending(HomeViewModel viewModel) {
        viewModel.updateTrending();
    }

    /**
     * Starts a new now playing load; its results reach nowPlayingState through
     * HomeNowPlayingStateObserver.
     */
    public final void updateNowPlaying() {
        if (this.nowPlayingSource != null) {
            // Removing the old source first keeps a stale load from writing into the state after a
            // reload.
            this.nowPlayingState.removeSource(this.nowPlayingSource);
        }
        // asLiveData collects the flow only while the live data is active, that is while
        // nowPlayingState has active observers.
        this.nowPlayingSource = FlowLiveDataConversions.asLiveData(this.useCase.getNowPlayingFilm());
        this.nowPlayingState.addSource(this.nowPlayingSource, new HomeNowPlayingStateObserver<>(this));
    }

    /**
     * Starts a new trending load; its results reach trendingState through
     * HomeTrendingStateObserver.
     */
    public final void updateTrending() {
        if (this.trendingSource != null) {
            this.trendingState.removeSource(this.trendingSource);
        }
        // Same remove-then-add order as updateNowPlaying.
        this.trendingSource = FlowLiveDataConversions.asLiveData(this.useCase.getTrendingFilm());
        this.trendingState.addSource(this.trendingSource, new HomeTrendingStateObserver<>(this));
    }
}
