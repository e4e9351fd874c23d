package app.data.mapper

import app.model.film.FilmCast
import app.model.film.FilmSummary
import app.model.film.MediaDetail
import com.endiar.movieverse.core.data.source.remote.response.FilmDetailResponse
import com.endiar.movieverse.core.data.source.remote.response.FilmGistItemResponse
import com.endiar.movieverse.core.data.source.remote.response.FilmGistResponse

/**
 * The page's results as FilmSummary values, in order; null strings become "".
 */
fun FilmGistResponse.toFilmSummaryList(): List<FilmSummary> = results.map { it.toFilmSummary() }

/**
 * Both title and name are kept; movies carry one, shows the other, and SearchAdapter picks by
 * media type.
 */
fun FilmGistItemResponse.toFilmSummary(): FilmSummary = FilmSummary(
    id,
    title ?: "",
    name ?: "",
    posterPath ?: "",
    overview ?: "",
    mediaType ?: "",
)

/**
 * The detail as the screen and the favourites need it: null strings become "", the genre names
 * are joined by ", ", and image paths lose their leading "/" (ImagesAdapter adds one).
 */
fun FilmDetailResponse.toMediaDetail(mediaType: String): MediaDetail = MediaDetail(
    id,
    title ?: name ?: "",
    overview ?: "",
    posterPath ?: "",
    backdropPath ?: "",
    voteAverage,
    genres.orEmpty().mapNotNull { it.name }.joinToString(", "),
    mediaType,
    credits?.cast.orEmpty().map {
        // A missing cast name, character or profile path becomes "", so a cast entry never holds
        // null.
        FilmCast(it.id, it.name ?: "", it.character ?: "", it.profilePath ?: "")
    },
    images?.backdrops.orEmpty().mapNotNull { it.filePath?.removePrefix("/") },
)
