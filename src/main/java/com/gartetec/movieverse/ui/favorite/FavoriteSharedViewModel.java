package com.gartetec.movieverse.ui.favorite;

import androidx.lifecycle.LiveData;

import java.util.List;

import q.o.b0;
import q.o.e0;
import q.o.m;
import q.o.m0;

import app.model.film.FilmFavoriteMovie;
import app.model.film.FilmFavoriteTv;
import app.core.library.film.domain.usecase.LocalMediaUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared by the movie and TV favorite fragments, which both fetch it from the activity's store, so
 * both tabs read one instance.
 */
public final class FavoriteSharedViewModel extends m0 {

    public final LocalMediaUseCase localUseCase;
    public LiveData<List<FilmFavoriteMovie>> favoriteMovies;
    public LiveData<List<FilmFavoriteTv>> favoriteTvShows;
    public final b0<List<FilmFavoriteMovie>> favoriteMoviesResult;
    public final b0<List<FilmFavoriteTv>> favoriteTvShowsResult;

    public FavoriteSharedViewModel(LocalMediaUseCase localUseCase) {
        super();
        Intrinsics.checkNotNullParameter(localUseCase, "localUseCase");
        this.localUseCase = localUseCase;
        // Built once per instance, so every observer of the results shares the same upstream
        // lists.
        LiveData movieSource = m.a(this.localUseCase.getFavoriteMovies(), null, 0L, 3);
        this.favoriteMovies = movieSource;
        LiveData tvSource = m.a(this.localUseCase.getFavoriteTvShows(), null, 0L, 3);
        this.favoriteTvShows = tvSource;
        // Each result mirrors the values emitted by its source
        this.favoriteMoviesResult = new b0<>();
        this.favoriteTvShowsResult = new b0<>();
        // The callback forwards each emitted list unchanged, including empty lists, so observers
        // of the result see exactly what the source emits.
        this.favoriteMoviesResult.l(this.favoriteMovies, new e0() {
            @Override
            public void a(Object t) {
                List list = (List)t;
                FavoriteSharedViewModel.this.favoriteMoviesResult.k(list);
            }
        });
        this.favoriteTvShowsResult.l(this.favoriteTvShows, new e0() {
            @Override
            public void a(Object t) {
                List list = (List)t;
                FavoriteSharedViewModel.this.favoriteTvShowsResult.k(list);
            }
        });
    }
}
