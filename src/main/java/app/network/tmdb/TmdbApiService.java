package app.network.tmdb;

import com.endiar.movieverse.core.data.source.remote.response.FilmDetailResponse;
import com.endiar.movieverse.core.data.source.remote.response.FilmGistResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit API service interface for TMDB endpoints.
 */
public interface TmdbApiService {

    /**
     * Fetch movies now playing, with pagination.
     */
    @GET("movie/now_playing")
    Object getNowPlayingMovies(@Query("page") int page, Continuation<? super FilmGistResponse> continuation);

    /**
     * Search for TV shows by query title.
     */
    @GET("search/tv")
    Object searchTvShows(
            @Query("query") String query,
            @Query("page") int page,
            Continuation<? super FilmGistResponse> continuation);

    /**
     * Discover TV shows with the given language and sort order, with pagination.
     */
    @GET("discover/tv")
    Object discoverTvShows(
            @Query("language") String language,
            @Query("sort_by") String sortBy,
            @Query("page") int page,
            Continuation<? super FilmGistResponse> continuation);

    /**
     * Fetch trending content for the week.
     */
    @GET("trending/all/week")
    Object getTrendingAll(Continuation<? super FilmGistResponse> continuation);

    /**
     * Get detailed information about a movie by ID.
     */
    @GET("movie/{id}")
    Object getMovieDetails(
            @Path("id") int id,
            @Query("append_to_response") String appendToResponse,
            Continuation<? super FilmDetailResponse> continuation);

    /**
     * Get detailed information about a TV show by ID.
     */
    @GET("tv/{id}")
    Object getTvDetails(
            @Path("id") int id,
            @Query("append_to_response") String appendToResponse,
            Continuation<? super FilmDetailResponse> continuation);

    /**
     * Search movies by query title with pagination.
     */
    @GET("search/movie")
    Object searchMovies(
            @Query("query") String query,
            @Query("page") int page,
            Continuation<? super FilmGistResponse> continuation);

    /**
     * Discover movies with the given language and sort order, with pagination.
     */
    @GET("discover/movie")
    Object discoverMovies(
            @Query("language") String language,
            @Query("sort_by") String sortBy,
            @Query("page") int page,
            Continuation<? super FilmGistResponse> continuation);
}
