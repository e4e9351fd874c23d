package com.endiar.movieverse.core.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One page of a TMDB result list (discover, now playing, trending, search), as Gson reads it.
 */
data class FilmGistResponse(
    @SerializedName("results") val results: List<FilmGistItemResponse>,
    @SerializedName("total_pages") val totalPages: Int,
)

/**
 * One entry of a result list. Movies carry title, TV shows name; TMDB sends null for a missing
 * poster, and media_type only in mixed lists (trending: "movie", "tv" or "person").
 */
data class FilmGistItemResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("poster_path") val posterPath: String?,
    @SerializedName("overview") val overview: String?,
    @SerializedName("media_type") val mediaType: String?,
)
