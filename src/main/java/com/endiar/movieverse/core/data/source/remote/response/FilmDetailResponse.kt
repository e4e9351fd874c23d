/*
 * Gson maps a detail reply onto these nested data classes: genres, credits with their cast, and
 * images with their backdrops. Every string and list is nullable, so a key missing from the reply
 * gives null. id and voteAverage are primitives and stay 0 when their key is absent.
 */
package com.endiar.movieverse.core.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The detail of a movie (movie/{id}) or TV show (tv/{id}) requested with
 * append_to_response=videos,credits,images, as Gson reads it. Movies carry title, TV shows name.
 */
data class FilmDetailResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("overview") val overview: String?,
    @SerializedName("poster_path") val posterPath: String?,
    @SerializedName("backdrop_path") val backdropPath: String?,
    @SerializedName("vote_average") val voteAverage: Double,
    @SerializedName("genres") val genres: List<GenreResponse>?,
    @SerializedName("credits") val credits: CreditsResponse?,
    @SerializedName("images") val images: ImagesResponse?,
)

/**
 * Only the genre's name is read; Gson skips any other key of a genre entry.
 */
data class GenreResponse(
    @SerializedName("name") val name: String?,
)

data class CreditsResponse(
    @SerializedName("cast") val cast: List<CastResponse>?,
)

/**
 * One cast member. Every text field may be null when the reply leaves it out.
 */
data class CastResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("character") val character: String?,
    @SerializedName("profile_path") val profilePath: String?,
)

data class ImagesResponse(
    @SerializedName("backdrops") val backdrops: List<ImageResponse>?,
)

/**
 * One backdrop entry; only its file path is kept.
 */
data class ImageResponse(
    @SerializedName("file_path") val filePath: String?,
)
