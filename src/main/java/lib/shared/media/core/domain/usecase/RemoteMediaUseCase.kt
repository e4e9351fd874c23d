package lib.shared.media.core.domain.usecase

import app.discover.Resource
import app.model.film.MediaDetail
import kotlinx.coroutines.flow.Flow

/**
 * The detail of one movie or TV show (DetailViewModel): Loading, then Success or Error.
 */
interface RemoteMediaUseCase {
    /**
     * Movie and TV ids are looked up through separate calls.
     */
    fun getMovieDetail(movieId: Int): Flow<Resource<MediaDetail>>
    fun getTvDetail(tvId: Int): Flow<Resource<MediaDetail>>
}
