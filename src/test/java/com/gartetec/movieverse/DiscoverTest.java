/*
 * Exercises the Discover tab against the local TMDB server. It covers the Movie and TV grids and
 * their tab titles, paging as a grid is scrolled to its end, and the footer row. That footer shows
 * a progress bar while a page loads and a retry button after a failed page. It also covers the
 * detail opened by tapping a show. Helpers wait for a grid to fill, scroll it, inspect its last
 * row, and read back from the server's request log which discover pages were asked for.
 */
package com.gartetec.movieverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.stream.Collectors;

/** Discover: the paged Movie and TV grids, their network-state footer and retry. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest extends AppRun {

    @Test
    public void discoverShowsMoviesAndShowsAndAShowOpensItsDetail() {
        launch();
        click(R.id.nav_discover);
        // Waits until the first page has filled at least 20 rows.
        RecyclerView movies = grid(R.id.discover_movie_recyclerview, 20);
        assertEquals(List.of("Movie", "TV"), texts(activity.findViewById(R.id.discover_fragment_tab_layout)));
        assertEquals(List.of("The Copper Ledger", "The Cobalt Signal", "The Hollow Carousel"),
                texts(movies).subList(0, 3));
        TabLayout tabs = activity.findViewById(R.id.discover_fragment_tab_layout);
        // The tab is switched by clicking its view, the way a user would.
        tabs.getTabAt(1).view.performClick();
        RecyclerView shows = grid(R.id.discover_tv_recyclerview, 20);
        assertEquals(List.of("Blue Fern Frontier", "Greyhollow Station", "Orla Station"),
                texts(shows).subList(0, 3));
        shows.getChildAt(0).performClick();
        idle();
        // openedScreen gives class name, media type and id, so this is the detail of the tapped
        // show.
        assertEquals("DetailFragment tv 518", openedScreen());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPagesUpToTheLast() throws InterruptedException {
        launch();
        click(R.id.nav_discover);
        RecyclerView movies = grid(R.id.discover_movie_recyclerview, 40);
        scrollToEnd(movies);
        // 46 is the total row count once the last page has loaded.
        waitUntil(() -> movies.getAdapter().getItemCount() == 46);
        scrollToEnd(movies);
        // The pause leaves time for any further page request before the assertion checks that none
        // was made.
        Thread.sleep(300);
        idle();
        // Page 1 names page 2 next, each later page the one after it; page 3 of 3 names none.
        assertEquals(List.of("page=1", "page=2", "page=3"), pagesRequested("movie"));
        assertEquals(46, movies.getAdapter().getItemCount());
    }

    @Test
    public void aFailedPageShowsRetryAndRetryLoadsIt() {
        launch();
        // Set after launch, so only requests made from here on fail, and Discover's first page is
        // among them.
        tmdb.setFailing(true);
        click(R.id.nav_discover);
        // With page 1 failed, the footer is the only row in the grid.
        RecyclerView movies = grid(R.id.discover_movie_recyclerview, 1);
        waitUntil(() -> footerShows(movies, R.id.item_retry));
        assertFalse(footerShows(movies, R.id.item_network_progress_bar));
        tmdb.setFailing(false);
        movies.findViewById(R.id.item_retry).performClick();
        // 40 rows after the retry means page 1 and then page 2 loaded.
        waitUntil(() -> movies.getAdapter().getItemCount() == 40);

        ((TabLayout) activity.findViewById(R.id.discover_fragment_tab_layout)).getTabAt(1).view.performClick();
        RecyclerView shows = grid(R.id.discover_tv_recyclerview, 40);
        // Failing is switched on only after the TV grid holds 40 rows, so the next page requested,
        // page 3, fails.
        tmdb.setFailing(true);
        scrollToEnd(shows);
        waitUntil(() -> footerShows(shows, R.id.item_retry));
        assertFalse(footerShows(shows, R.id.item_network_progress_bar));
        tmdb.setFailing(false);
        shows.findViewById(R.id.item_retry).performClick();
        // Page 3 again; once loaded (SUCCESS read as LOADED) the footer row is gone.
        waitUntil(() -> shows.getAdapter().getItemCount() == 44);
        // Movie page 1 appears twice, once failed and once retried, followed by page 2.
        assertEquals(List.of("page=1", "page=1", "page=2"), pagesRequested("movie"));
        // TV page 3 appears twice, once failed and once retried.
        assertEquals(List.of("page=1", "page=2", "page=3", "page=3"), pagesRequested("tv"));
    }

    @Test
    public void theFooterShowsProgressWhileAPageLoads() throws Exception {
        // A server that takes the connection and never answers: page 1 stays loading.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            // Replaces the URL set by startStandIn before the app is launched.
            System.setProperty("tmdb.base.url", "http://127.0.0.1:" + silent.getLocalPort() + "/3/");
            launch();
            click(R.id.nav_discover);
            RecyclerView movies = grid(R.id.discover_movie_recyclerview, 1);
            // The only row is the footer, since page 1 never arrives.
            assertEquals(1, movies.getAdapter().getItemCount());
            assertTrue(footerShows(movies, R.id.item_network_progress_bar));
            assertFalse(footerShows(movies, R.id.item_retry));
        }
    }

    /** The grid once its adapter holds at least that many rows. */
    private RecyclerView grid(int id, int rows) {
        waitUntil(() -> {
            RecyclerView grid = activity.findViewById(id);
            // isShown excludes the grid of the hidden tab.
            return grid != null && grid.isShown() && grid.getAdapter().getItemCount() >= rows;
        });
        return activity.findViewById(id);
    }

    private static void scrollToEnd(RecyclerView grid) {
        // Scrolls to the last adapter position, which is the footer row when one is shown.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        idle();
    }

    /** Whether the grid's last row is the footer and shows that view of it. */
    private static boolean footerShows(RecyclerView grid, int id) {
        scrollToEnd(grid);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which is
        // why the grid is scrolled first.
        RecyclerView.ViewHolder last = grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1);
        View view = last == null ? null : last.itemView.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    private List<String> pagesRequested(String mediaType) {
        // The trailing "?" excludes longer discover paths. The regex keeps only the page
        // parameter; for example, "/3/discover/movie?api_key=k&page=2" becomes "page=2".
        return tmdb.requests().stream().filter(r -> r.startsWith("/3/discover/" + mediaType + "?"))
                .map(r -> r.replaceAll(".*(page=\\d+).*", "$1")).collect(Collectors.toList());
    }

    /** The screen the Discover tab shows, with its mediaType and id arguments. */
    private String openedScreen() {
        // Takes the fragment tagged for the Discover tab, then its child manager's primary
        // navigation fragment, which is the tab's current destination.
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#discover")
                .getChildFragmentManager().getPrimaryNavigationFragment();
        Bundle args = shown.getArguments();
        // For example, "DetailFragment tv 518".
        return shown.getClass().getSimpleName() + " " + args.getString("mediaType") + " " + args.getInt("id");
    }
}
