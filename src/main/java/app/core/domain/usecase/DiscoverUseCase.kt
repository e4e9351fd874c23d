/*
 * Adapts the repository's extension functions to three RemoteMediaUseCase interfaces from
 * different packages, so code typed to any of them can take this one object. It keeps no state
 * besides the repository: every method forwards its arguments and returns the repository's flow or
 * listing, and the list flows only have their element type narrowed.
 */
package app.core.domain.usecase

import app.discover.DiscoverListing
import app.discover.DiscoverRepositoryImpl
import app.discover.Resource
import app.discover.getMovieDetail
import app.discover.getNowPlayingFilm
import app.discover.getTrendingFilm
import app.discover.getTvDetail
import app.discover.movieListing
import app.discover.searchMovie
import app.discover.searchTV
import app.discover.tvListing
import app.model.film.FilmSummary
import app.model.film.MediaDetail
import kotlinx.coroutines.flow.Flow

/**
 * Every remote read of the app (Home, Discover, Search, Detail), passed on to the repository.
 */
class DiscoverUseCase(private val repository: DiscoverRepositoryImpl) :
    app.usecase.RemoteMediaUseCase,
    app.domain.usecase.RemoteMediaUseCase,
    app.core.shared.base.domain.usecase.RemoteMediaUseCase {

    /**
     * Each call builds a new paged list on the repository's one movie factory, so two listings
     * share that factory's latest source.
     */
    override fun movieListing(): DiscoverListing<FilmSummary> = repository.movieListing()

    override fun tvListing(): DiscoverListing<FilmSummary> = repository.tvListing()

    // The repository's list flows are typed List<Any>; their items are FilmSummary values.
    @Suppress("UNCHECKED_CAST")
    override fun getNowPlayingFilm(): Flow<Resource<List<FilmSummary>>> =
        repository.getNowPlayingFilm() as Flow<Resource<List<FilmSummary>>>

    /**
     * Generics are erased, so this cast itself never fails; a wrong item would fail only where a
     * collector reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getTrendingFilm(): Flow<Resource<List<FilmSummary>>> =
        repository.getTrendingFilm() as Flow<Resource<List<FilmSummary>>>

    @Suppress("UNCHECKED_CAST")
    override fun searchMovie(query: String): Flow<Resource<List<FilmSummary>>> =
        repository.searchMovie(query) as Flow<Resource<List<FilmSummary>>>

    @Suppress("UNCHECKED_CAST")
    override fun searchTV(query: String): Flow<Resource<List<FilmSummary>>> =
        repository.searchTV(query) as Flow<Resource<List<FilmSummary>>>

    override fun getMovieDetail(movieId: Int): Flow<Resource<MediaDetail>> = repository.getMovieDetail(movieId)

    override fun getTvDetail(tvId: Int): Flow<Resource<MediaDetail>> = repository.getTvDetail(tvId)
}
