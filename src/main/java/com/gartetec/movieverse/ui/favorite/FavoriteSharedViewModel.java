/*
 * Exposes the stored favorite movies and TV shows to the UI as LiveData. The constructor turns the
 * use case's two Flows into LiveData. It then wraps each one in a MediatorLiveData that copies
 * every emitted list into itself, and the fragments observe only these two result fields. Because
 * a mediator observes its sources only while it has an active observer, nothing is collected from
 * either Flow until a fragment starts observing.
 */
package com.gartetec.movieverse.ui.favorite;

import androidx.lifecycle.LiveData;

import java.util.List;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;

import app.model.film.FilmFavoriteMovie;
import app.model.film.FilmFavoriteTv;
import app.core.library.film.domain.usecase.LocalMediaUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteSharedViewModel extends ViewModel {

    public final LocalMediaUseCase localUseCase;
    public LiveData<List<FilmFavoriteMovie>> favoriteMovies;
    public LiveData<List<FilmFavoriteTv>> favoriteTvShows;
    public final MediatorLiveData<List<FilmFavoriteMovie>> favoriteMoviesResult;
    public final MediatorLiveData<List<FilmFavoriteTv>> favoriteTvShowsResult;

    public FavoriteSharedViewModel(LocalMediaUseCase localUseCase) {
        super();
        // Fails fast with a NullPointerException on a null use case, before any Flow is requested
        // from it.
        Intrinsics.checkNotNullParameter(localUseCase, "localUseCase");
        this.localUseCase = localUseCase;
        // asLiveData collects the Flow only while the LiveData is observed, so building it here
        // starts no query yet.
        LiveData movieSource = FlowLiveDataConversions.asLiveData(this.localUseCase.getFavoriteMovies());
        this.favoriteMovies = movieSource;
        LiveData tvSource = FlowLiveDataConversions.asLiveData(this.localUseCase.getFavoriteTvShows());
        this.favoriteTvShows = tvSource;
        // Each result mirrors the values emitted by its source
        this.favoriteMoviesResult = new MediatorLiveData<>();
        this.favoriteTvShowsResult = new MediatorLiveData<>();
        // The listener receives an untyped value, casts it back to List and sets it on the
        // mediator; a null emission is passed through as null.
        this.favoriteMoviesResult.addSource(this.favoriteMovies, new Observer() {
            @Override
            public void onChanged(Object t) {
                // A ClassCastException here would mean the source emitted something other than a
                // List.
                List list = (List)t;
                FavoriteSharedViewModel.this.favoriteMoviesResult.setValue(list);
            }
        });
        this.favoriteTvShowsResult.addSource(this.favoriteTvShows, new Observer() {
            @Override
            public void onChanged(Object t) {
                List list = (List)t;
                FavoriteSharedViewModel.this.favoriteTvShowsResult.setValue(list);
            }
        });
    }
}
