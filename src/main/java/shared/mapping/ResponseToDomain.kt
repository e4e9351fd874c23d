package shared.mapping

import app.data.mapper.toFilmSummary
import app.model.film.FilmSummary
import com.endiar.movieverse.core.data.source.remote.response.FilmGistResponse

/**
 * Now playing and trending results for Home. Items without a media type (now playing) are movies;
 * trending also lists people, which have no detail page and are left out.
 */
fun mapFilmResponseToDomain(response: FilmGistResponse): List<FilmSummary> =
    response.results
        .filter { it.mediaType == null || it.mediaType == "movie" || it.mediaType == "tv" }
        .map { it.copy(mediaType = it.mediaType ?: "movie").toFilmSummary() }

/**
 * Search results, of the one media type that was searched; null strings become "".
 */
fun mapSearchResponseToDomain(response: FilmGistResponse): List<FilmSummary> =
    response.results.map { it.toFilmSummary() }
