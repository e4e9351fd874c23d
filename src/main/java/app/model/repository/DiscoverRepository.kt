package app.model.repository

import app.discover.MovieverseRepository

/**
 * The repository the use cases work on; DiscoverRepositoryImpl is the one implementation.
 */
interface DiscoverRepository : MovieverseRepository
