package app.movies.paging;

import app.model.film.FilmSummary;
import app.network.tmdb.TmdbApiService;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import androidx.paging.DataSource;

/**
 * Factory class responsible for creating DiscoverMoviePagingDataSource instances and publishing each one
 * through pagingSourceLiveData.
 */
public final class MoviePagingSourceFactory extends DataSource.Factory<Integer, FilmSummary> {

    public final MutableLiveData<DiscoverMoviePagingDataSource> pagingSourceLiveData;
    public final TmdbApiService apiService;
    public final CoroutineScope coroutineScope;

    /**
     * Each call builds a fresh data source and posts it to pagingSourceLiveData before returning
     * it, so observers always see the source currently in use and can reach it after invalidation
     * creates a replacement.
     */
    @Override
    public DataSource<Integer, FilmSummary> create() {
        DiscoverMoviePagingDataSource pagingSource = new DiscoverMoviePagingDataSource(this.apiService, this.coroutineScope);
        this.pagingSourceLiveData.postValue(pagingSource);
        return pagingSource;
    }

    /**
     * Both arguments are checked non-null up front; the live data starts empty until the first create()
     * call.
     */
    public MoviePagingSourceFactory(TmdbApiService tmdbApiService, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(tmdbApiService, "tmdbApiService");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.apiService = tmdbApiService;
        this.coroutineScope = coroutineScope;
        this.pagingSourceLiveData = new MutableLiveData<>();
    }
}
