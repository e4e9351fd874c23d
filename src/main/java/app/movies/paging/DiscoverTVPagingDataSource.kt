/*
 * Pages through discoverTvShows with a fixed English language and popularity-descending sort, and
 * maps each response to FilmSummary items for the paging library. The first request is always page
 * 1, and each later request uses the key returned by the load before it, so paging ends once a
 * load returns a null next key. Status goes to networkState for every load and to initialLoadState
 * for the first load only. On failure no result is delivered, and retryAction holds the exact call
 * to repeat.
 */
package app.movies.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.data.mapper.toFilmSummaryList
import app.model.film.FilmSummary
import com.gartetec.movieverse.app.model.network.NetworkState
import app.network.tmdb.TmdbApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A PageKeyedDataSource that loads discovered TV shows from The Movie Database
 * page by page and reports the network state of each load.
 */
class DiscoverTVPagingDataSource(private val tmdbApiService: TmdbApiService, private val coroutineScope: CoroutineScope) : PageKeyedDataSource<Int, FilmSummary>() {

    /**
     * Set on any failure; cleared when a load succeeds, so a retry never re-runs a finished load.
     */
    var retryAction : (() -> Unit)? = null

    /**
     * Receives LOADING, SUCCESS and error values from both loadInitial and loadAfter;
     * initialLoadState is written only by loadInitial.
     */
    val networkState = MutableLiveData<NetworkState>()
    val initialLoadState = MutableLiveData<NetworkState>()

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, FilmSummary>) {
        // postValue is used because this block runs off the main thread. LiveData may drop the
        // LOADING value if SUCCESS is posted before LOADING is dispatched.
        coroutineScope.launch(Dispatchers.IO) {
            networkState.postValue(NetworkState.LOADING)
            initialLoadState.postValue(NetworkState.LOADING)

            try {
                val response =
                    tmdbApiService.discoverTvShows(
                        "en-US",
                        "popularity.desc",
                    1)

                // For example, totalPages 4 gives next key 2, and totalPages 1 gives null, so
                // loadAfter is never requested.
                val nextPage = if (response.totalPages > 1) 2 else null
                val items = response.toFilmSummaryList()
                retryAction = null
                networkState.postValue(NetworkState.SUCCESS)
                initialLoadState.postValue(NetworkState.SUCCESS)
                callback.onResult(items,null, nextPage)
            } catch (exception: Exception) {
                retryAction = { loadInitial(params, callback) }
                val error = NetworkState.error(exception.message ?: "unknown error")
                networkState.postValue(error)
                initialLoadState.postValue(error)
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, FilmSummary>) {
        coroutineScope.launch {
            networkState.postValue(NetworkState.LOADING)

            try {
                val response =
                    tmdbApiService.discoverTvShows(
                        "en-US",
                        "popularity.desc",
                        params.key)

                val pages = response.totalPages
                // With 10 total pages, key 9 gives 10 and key 10 gives null.
                val nextPage = if (params.key < pages) params.key + 1 else null
                val items = response.toFilmSummaryList()

                // A finished load must not be run again by a later retry.
                retryAction = null
                networkState.postValue(NetworkState.SUCCESS)
                callback.onResult(items, nextPage)
            } catch (exception: Exception) {
                // Captures params and callback, so a retry requests the same page key and reports
                // to the same callback.
                retryAction = { loadAfter(params, callback) }
                val error = NetworkState.error(exception.message ?: "unknown error")
                networkState.postValue(error)
            }
        }
    }

    // Not applicable: pages are only loaded forward
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, FilmSummary>) {

    }
}
