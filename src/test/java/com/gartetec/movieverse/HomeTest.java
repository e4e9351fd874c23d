/*
 * Robolectric tests of the Home screen, with tmdb switched between answering and failing. The
 * first test waits for now playing in a pager and trending in a list, then clicks a card. The
 * second makes every request fail and drives the retry button. Failure checks read the
 * HomeViewModel exposed by HomeFragment, including its queue of pending reload actions. home() and
 * homeHost() go through the Home tab's NavHostFragment, whose NavController gives the back stack
 * entry a card opens.
 */
package com.gartetec.movieverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gartetec.movieverse.ui.home.HomeFragment;
import com.gartetec.movieverse.ui.home.HomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.discover.Resource;

/** Home: now playing cards and trending from the API, a failed load's retry, a card opens Detail. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppRun {

    private HomeFragment home() {
        return (HomeFragment) homeHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private NavHostFragment homeHost() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#home");
    }

    /**
     * Counts as loaded only when both adapters exist and hold at least one item; either adapter
     * may be null before its response arrives.
     */
    private boolean loaded() {
        ViewPager pager = activity.findViewById(R.id.fragment_home_now_playing_pager);
        RecyclerView trending = activity.findViewById(R.id.fragment_home_trending_recyclerview);
        return pager.getAdapter() != null && pager.getAdapter().getCount() > 0
                && trending.getAdapter() != null && trending.getAdapter().getItemCount() > 0;
    }

    /**
     * True once both LiveData states hold Resource.Error, that is, once each of the two loads has
     * failed.
     */
    private boolean bothFailed() {
        HomeViewModel model = home().getHomeViewModel();
        return model.nowPlayingState.getValue() instanceof Resource.Error
                && model.trendingState.getValue() instanceof Resource.Error;
    }

    @Test
    public void homeShowsNowPlayingAndTrendingAndACardOpensItsDetail() {
        launch();
        waitUntil(this::loaded);
        ViewGroup pager = activity.findViewById(R.id.fragment_home_now_playing_pager);
        // Now playing by popularity: The Tin Compass (144) first; trending mixes movies and shows.
        assertTrue(texts(pager).contains("The Tin Compass"));
        assertTrue(texts(activity.findViewById(R.id.fragment_home_trending_recyclerview)).contains("The Cobalt Signal"));

        // The pager holds views only for pages within reach, so the loop clicks whichever attached
        // card shows the title.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View card = pager.getChildAt(i);
            if (texts(card).contains("The Tin Compass")) card.performClick();
        }
        // Runs pending main-thread work so the navigation from the click is finished before the
        // back stack is read.
        idle();
        NavBackStackEntry entry = homeHost().getNavController().getCurrentBackStackEntry();
        // The current entry of Home's own NavController is the detail destination inside Home,
        // carrying the card's type, movie, and id 144.
        assertEquals(R.id.detailFragmentInHome, entry.getDestination().getId());
        assertEquals("movie", entry.getArguments().getString("mediaType"));
        assertEquals(144, entry.getArguments().getInt("id"));
    }

    @Test
    public void failedLoadsQueueReloadsThatTheRetryRunsOnce() {
        tmdb.setFailing(true);
        launch();
        View retry = activity.findViewById(R.id.fragment_home_retry);
        waitUntil(this::bothFailed);
        assertEquals(View.VISIBLE, retry.getVisibility());
        // One reload is queued per failed load, so two after both loads failed.
        assertEquals(2, home().getHomeViewModel().pendingActions.size());

        // Still failing: the click empties the queue, so the two new failures queue two, not four.
        click(R.id.fragment_home_retry_button);
        // Two requests at launch plus the two the retry sends make four. The queue stays at two
        // because the click emptied it before the reloads ran.
        waitUntil(() -> tmdb.requests().size() == 4 && bothFailed());
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(2, home().getHomeViewModel().pendingActions.size());

        tmdb.setFailing(false);
        click(R.id.fragment_home_retry_button);
        // Once requests succeed, a single retry loads both lists, hides the retry view and leaves
        // nothing queued.
        waitUntil(this::loaded);
        assertEquals(View.GONE, retry.getVisibility());
        assertTrue(home().getHomeViewModel().pendingActions.isEmpty());
    }
}
