/*
 * Reads and writes the favourite movies and TV shows through the DAOs of the repository's local
 * data source, one DAO per media type. The reads return the DAO flows, mapped to model lists or to
 * a flag. The suspend writes return nothing, so screens see an add or a remove only through those
 * flows.
 */
package app.core.domain.usecase

import app.discover.DiscoverRepositoryImpl
import app.discover.MovieMappingFlow
import app.discover.TvMappingFlow
import app.discover.local.entity.FavoriteMovieEntity
import app.discover.local.entity.FavoriteTvEntity
import app.model.film.FilmFavoriteMovie
import app.model.film.FilmFavoriteTv
import app.model.film.MediaDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The favourites kept in Room, read and written through the repository's local data source.
 */
class FavoriteUseCase(private val repository: DiscoverRepositoryImpl) :
    app.usecase.LocalMediaUseCase,
    app.domain.usecase.LocalMediaUseCase {

    /**
     * A getter, not a stored field, so each use reads repository.localDataSource anew.
     */
    private val local get() = repository.localDataSource

    override fun getFavoriteMovies(): Flow<List<FilmFavoriteMovie>> = MovieMappingFlow(local.movieDao.getAll())

    override fun getFavoriteTvShows(): Flow<List<FilmFavoriteTv>> = TvMappingFlow(local.tvDao.getAll())

    // The DAO emits null while the id has no row; the flag is false then.
    override fun isMovieFavorite(movieId: Int): Flow<Boolean> = local.movieDao.getById(movieId).map { it != null }

    /**
     * Checks the TV DAO only, so a movie with the same id does not count.
     */
    override fun isTvFavorite(tvId: Int): Flow<Boolean> = local.tvDao.getById(tvId).map { it != null }

    override suspend fun addMovie(detail: MediaDetail) {
        // The entity constructor is positional, so this argument order must match its parameters;
        // cast and images are not stored.
        local.movieDao.insert(
            FavoriteMovieEntity(
                detail.id, detail.title, detail.posterPath, detail.backdropPath,
                detail.voteAverage, detail.mediaType, detail.genre, detail.overview,
            )
        )
    }

    override suspend fun addTv(detail: MediaDetail) {
        local.tvDao.insert(
            FavoriteTvEntity(
                detail.id, detail.title, detail.posterPath, detail.backdropPath,
                detail.voteAverage, detail.mediaType, detail.genre, detail.overview,
            )
        )
    }

    override suspend fun removeMovie(movieId: Int) {
        local.movieDao.deleteById(movieId)
    }

    override suspend fun removeTv(tvId: Int) {
        local.tvDao.deleteById(tvId)
    }
}
