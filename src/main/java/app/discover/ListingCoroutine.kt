package app.discover

import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.model.film.FilmSummary

/**
 * TMDB serves 20 results a page; each page key loads one such page.
 */
private const val PAGE_SIZE = 20

/**
 * Placeholders are off, so the list grows only as pages load and holds no null slots.
 */
private val pagedListConfig: PagedList.Config = PagedList.Config.Builder()
    .setPageSize(PAGE_SIZE)
    .setEnablePlaceholders(false)
    .build()

/**
 * Paged discover movies. The states follow whichever data source the factory made last; refresh
 * invalidates that source (the factory then makes a new one), retry re-runs its failed load.
 */
fun DiscoverRepositoryImpl.movieListing(): DiscoverListing<FilmSummary> {
    // Both state streams switch to each new source, so an invalidated source's states stop
    // reaching the screen.
    val sources = moviePagingSourceFactory.pagingSourceLiveData
    // Refresh and retry read the current source when run; before the first source exists, both do
    // nothing.
    return DiscoverListing(
        LivePagedListBuilder(moviePagingSourceFactory, pagedListConfig).build(),
        Transformations.switchMap(sources) { it.networkState },
        Transformations.switchMap(sources) { it.initialLoadState },
        { sources.value?.invalidate() },
        { sources.value?.retryAction?.invoke() },
    )
}

/**
 * Paged discover TV shows, as movieListing.
 */
fun DiscoverRepositoryImpl.tvListing(): DiscoverListing<FilmSummary> {
    val sources = tvPagingSourceFactory.pagingSourceLiveData
    return DiscoverListing(
        LivePagedListBuilder(tvPagingSourceFactory, pagedListConfig).build(),
        Transformations.switchMap(sources) { it.networkState },
        Transformations.switchMap(sources) { it.initialLoadState },
        { sources.value?.invalidate() },
        { sources.value?.retryAction?.invoke() },
    )
}
