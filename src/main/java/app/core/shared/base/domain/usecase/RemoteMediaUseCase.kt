package app.core.shared.base.domain.usecase

import app.discover.Resource
import app.model.film.FilmSummary
import kotlinx.coroutines.flow.Flow

/**
 * Search by title (SearchViewModel): Loading, then Success (possibly empty) or Error.
 */
interface RemoteMediaUseCase {
    /**
     * The query is used as given; each call returns a new flow.
     */
    fun searchMovie(query: String): Flow<Resource<List<FilmSummary>>>
    fun searchTV(query: String): Flow<Resource<List<FilmSummary>>>
}
