package app.network.tmdb;

import com.endiar.movieverse.core.data.source.remote.response.FilmDetailResponse;
import com.endiar.movieverse.core.data.source.remote.response.FilmGistResponse;

import u.n.d;

import x.i0.f;
import x.i0.s_2;
import x.i0.t_2;

/**
 * Retrofit API service interface for TMDB endpoints.
 */
public interface TmdbApiService {

    /**
     * Fetch movies now playing, with pagination.
     */
    @f("movie/now_playing")
    Object getNowPlayingMovies(@t_2("page") int page, d<? super FilmGistResponse> continuation);

    /**
     * Search for TV shows by query title.
     */
    @f("search/tv")
    Object searchTvShows(
            @t_2("query") String query,
            @t_2("page") int page,
            d<? super FilmGistResponse> continuation);

    /**
     * Discover TV shows with the given language and sort order, with pagination.
     */
    @f("discover/tv")
    Object discoverTvShows(
            @t_2("language") String language,
            @t_2("sort_by") String sortBy,
            @t_2("page") int page,
            d<? super FilmGistResponse> continuation);

    /**
     * Fetch trending content for the week.
     */
    @f("trending/all/week")
    Object getTrendingAll(d<? super FilmGistResponse> continuation);

    /**
     * Get detailed information about a movie by ID.
     */
    @f("movie/{id}")
    Object getMovieDetails(
            @s_2("id") int id,
            @t_2("append_to_response") String appendToResponse,
            d<? super FilmDetailResponse> continuation);

    /**
     * Get detailed information about a TV show by ID.
     */
    @f("tv/{id}")
    Object getTvDetails(
            @s_2("id") int id,
            @t_2("append_to_response") String appendToResponse,
            d<? super FilmDetailResponse> continuation);

    /**
     * Search movies by query title with pagination.
     */
    @f("search/movie")
    Object searchMovies(
            @t_2("query") String query,
            @t_2("page") int page,
            d<? super FilmGistResponse> continuation);

    /**
     * Discover movies with the given language and sort order, with pagination.
     */
    @f("discover/movie")
    Object discoverMovies(
            @t_2("language") String language,
            @t_2("sort_by") String sortBy,
            @t_2("page") int page,
            d<? super FilmGistResponse> continuation);
}
