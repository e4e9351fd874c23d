package app.discover

import app.movies.paging.TmdbServiceHolder

/**
 * The remote side of the repository that the fetch extensions (now playing, trending, search,
 * detail) read.
 */
interface MovieverseRepository {
    /**
     * Every remote fetch extension reaches the service through this holder.
     */
    val tmdbServiceHolder: TmdbServiceHolder
}
