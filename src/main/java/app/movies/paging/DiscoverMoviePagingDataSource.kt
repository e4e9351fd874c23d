/*
 * Turns page numbers into calls to discoverMovies, always asking for English results sorted by
 * popularity descending, and passes the mapped FilmSummary lists to the paging library.
 * loadInitial fetches page 1, and loadAfter fetches whatever key the previous load returned. Both
 * post LOADING and then either SUCCESS or an error on networkState, and only the first load also
 * reports on initialLoadState. A failed load stores a lambda in retryAction that repeats the same
 * call.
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
 * A PageKeyedDataSource that loads discovered movies from The Movie Database
 * page by page and reports the network state of each load.
 */
class DiscoverMoviePagingDataSource(
    private val tmdbApiService: TmdbApiService,
    private val coroutineScope: CoroutineScope) : PageKeyedDataSource<Int, FilmSummary>() {

    /**
     * Holds the last failed load so it can be run again; cleared after any successful load.
     */
    var retryAction : (() -> Unit)? = null

    /**
     * Shared by both load methods, so it shows whichever load posted last.
     */
    val networkState = MutableLiveData<NetworkState>()
    val initialLoadState = MutableLiveData<NetworkState>()

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, FilmSummary>) {
        // Runs on Dispatchers.IO, while loadAfter uses the scope's own context.
        coroutineScope.launch(Dispatchers.IO) {
            networkState.postValue(NetworkState.LOADING)
            initialLoadState.postValue(NetworkState.LOADING)

            try {
                val response =
                    tmdbApiService.discoverMovies(
                        "en-US",
                        "popularity.desc",
                        1)

                // This is the library's next key. With totalPages 1 it is null and paging stops;
                // with 5 it is 2, the page loadAfter asks for next.
                val nextPage = if (response.totalPages > 1) 2 else null
                val items = response.toFilmSummaryList()
                retryAction = null
                networkState.postValue(NetworkState.SUCCESS)
                initialLoadState.postValue(NetworkState.SUCCESS)
                callback.onResult(items,null, nextPage)
            } catch (exception: Exception) {
                // The callback is not called on failure, so the list gets no first page until
                // retryAction is invoked.
                retryAction = { loadInitial(params, callback) }
                // An exception without a message still yields an error state, which carries
                // "unknown error".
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
                    tmdbApiService.discoverMovies(
                        "en-US",
                        "popularity.desc",
                        params.key)

                val pages = response.totalPages
                // Key 3 of 3 pages gives null, which ends the list; key 2 of 3 gives 3.
                val nextPage = if (params.key < pages) params.key + 1 else null
                val items = response.toFilmSummaryList()

                // A finished load must not be run again by a later retry.
                retryAction = null
                networkState.postValue(NetworkState.SUCCESS)
                callback.onResult(items, nextPage)
            } catch (exception: Exception) {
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
