/*
 * Supplies the two paged discover listings of FilmSummary items, one for movies and one for TV
 * shows.
 */
package com.gartetec.movieverse.app.model

import app.discover.DiscoverListing
import app.model.film.FilmSummary

/**
 * The paged discover lists (DiscoverSharedViewModel).
 */
interface RemoteMediaUseCase {
    fun movieListing(): DiscoverListing<FilmSummary>
    fun tvListing(): DiscoverListing<FilmSummary>
}
