/*
 * Serves as the discover repository by holding four collaborators: a remote service holder, a
 * local data source, and factories for movie and TV paging sources. All four must be non-null at
 * construction and are kept in public final fields. The one interface method here hands the remote
 * holder back to callers.
 */
package app.discover;

import app.discover.local.LocalDataSource;
import app.movies.paging.MoviePagingSourceFactory;
import app.movies.paging.TmdbServiceHolder;
import app.movies.paging.TvPagingSourceFactory;
import app.model.repository.DiscoverRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverRepositoryImpl implements DiscoverRepository {
    public final TmdbServiceHolder remoteDataSource;
    public final LocalDataSource localDataSource;
    public final MoviePagingSourceFactory moviePagingSourceFactory;
    public final TvPagingSourceFactory tvPagingSourceFactory;

    public DiscoverRepositoryImpl(TmdbServiceHolder remoteDataSource,
                                  LocalDataSource localDataSource,
                                  MoviePagingSourceFactory discoverMoviePagingDataSourceFactory,
                                  TvPagingSourceFactory discoverTVPagingDataSourceFactory) {
        // The null-check messages use the constructor's parameter names, so a failure reports
        // discoverMoviePagingDataSourceFactory or discoverTVPagingDataSourceFactory rather than
        // the field names.
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        Intrinsics.checkNotNullParameter(discoverMoviePagingDataSourceFactory, "discoverMoviePagingDataSourceFactory");
        Intrinsics.checkNotNullParameter(discoverTVPagingDataSourceFactory, "discoverTVPagingDataSourceFactory");
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.moviePagingSourceFactory = discoverMoviePagingDataSourceFactory;
        this.tvPagingSourceFactory = discoverTVPagingDataSourceFactory;
    }

    @Override
    public TmdbServiceHolder getTmdbServiceHolder() {
        // Returns the instance given at construction, so every caller shares the same holder.
        return this.remoteDataSource;
    }
}
