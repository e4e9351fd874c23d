/*
 * Holds one movie listing and one TV listing from a RemoteMediaUseCase and exposes each listing's
 * paged list and network state as separate LiveData fields. Both listings are requested once, in
 * the constructor, so every observer of the same instance watches the same streams for the life of
 * the view model.
 */
package com.gartetec.movieverse.ui.discover;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import app.discover.DiscoverListing;
import com.gartetec.movieverse.app.model.RemoteMediaUseCase;
import app.model.film.FilmSummary;
import com.gartetec.movieverse.app.model.network.NetworkState;

import kotlin.jvm.internal.Intrinsics;

/**
 * This ViewModel is shared by the discover fragments,
 * which use the same models from the remote use case
 * */

public final class DiscoverSharedViewModel extends ViewModel {

    public final DiscoverListing<FilmSummary> movieSource;

    public final DiscoverListing<FilmSummary> tvSource;

    /**
     * These four fields are references to the listings' own LiveData objects, taken once the
     * listings exist, so observing them is the same as observing the listings directly.
     */
    public final LiveData<PagedList<FilmSummary>> movieListPagedList ;

    public final LiveData<NetworkState> movieNetworkState ;

    public final LiveData<PagedList<FilmSummary>> tvListPagedList ;

    public final LiveData<NetworkState> tvNetworkState ;

    public DiscoverSharedViewModel(RemoteMediaUseCase remoteUseCase) {

        // A null use case fails here, before either listing is requested.
        Intrinsics.checkNotNullParameter(remoteUseCase, "remoteUseCase");

        this.movieSource = remoteUseCase.movieListing();

        this.tvSource = remoteUseCase.tvListing();

        this.movieListPagedList= this.movieSource.pagedList;

        this.movieNetworkState= this.movieSource.networkState;

        this.tvListPagedList = this.tvSource.pagedList;

        this.tvNetworkState = this.tvSource.networkState;
    }
}
