package app.movies.paging;

import app.model.film.FilmSummary;
import app.network.tmdb.TmdbApiService;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import androidx.paging.DataSource;

/**
 * Factory class responsible for creating DiscoverTVPagingDataSource instances and publishing each one
 * through pagingSourceLiveData.
 */
public final class TvPagingSourceFactory extends DataSource.Factory<Integer, FilmSummary> {

    public final MutableLiveData<DiscoverTVPagingDataSource> pagingSourceLiveData;
    public final TmdbApiService apiService;
    public final CoroutineScope coroutineScope;

    /**
     * A new DiscoverTVPagingDataSource is made per call and published first, so observers track
     * the latest source rather than an invalidated one.
     */
    @Override
    public DataSource<Integer, FilmSummary> create() {
        DiscoverTVPagingDataSource pagingSource = new DiscoverTVPagingDataSource(this.apiService, this.coroutineScope);
        this.pagingSourceLiveData.postValue(pagingSource);
        return pagingSource;
    }

    /**
     * Both arguments must be non-null; the live data holds nothing until create() first runs.
     */
    public TvPagingSourceFactory(TmdbApiService tmdbApiService, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(tmdbApiService, "tmdbApiService");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.apiService = tmdbApiService;
        this.coroutineScope = coroutineScope;
        this.pagingSourceLiveData = new MutableLiveData<>();
    }
}
