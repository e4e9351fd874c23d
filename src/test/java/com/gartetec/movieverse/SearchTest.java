/*
 * Robolectric tests of search, opened from the Discover tab. openSearch picks the Movie or TV tab
 * and presses search, search() types a query and fires the keyboard's search action, and results
 * are read from the laid-out rows. The server matches queries case-insensitively and orders
 * matches by popularity, which fixes the order of the expected titles. Further checks cover hiding
 * the keyboard on a scroll, opening a result, a failed request shown as a toast while the old
 * results stay, and a query that empties the list.
 */
package com.gartetec.movieverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gartetec.movieverse.ui.detail.DetailFragment;
import com.gartetec.movieverse.ui.discover.DiscoverFragment;
import com.gartetec.movieverse.ui.search.SearchFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppRun {

    @Test
    public void searchesTheSelectedTabsMediaTypeAndOpensAResult() {
        RecyclerView list = openSearch(0);
        search("glass");
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // Three movie titles contain "glass", listed most popular first.
        assertEquals(List.of("The Glass Orchard", "The Glass Harbor", "The Glass Meridian"), titles(list));

        // Back leaves Search for Discover, so the next openSearch starts from the Discover screen.
        click(R.id.fragment_search_back);
        assertTrue(shown() instanceof DiscoverFragment);

        RecyclerView shows = openSearch(1);
        // The upper-case query still finds three shows, because matching ignores case and the TV
        // tab searches shows.
        search("NORTHGATE");
        waitUntil(() -> shows.getAdapter().getItemCount() == 3);
        assertEquals(List.of("Northgate Files", "Northgate Circle", "Northgate Station"), titles(shows));

        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard first, so the drag below has something to hide.
        keyboard.showSoftInput(activity.findViewById(R.id.fragment_search_input), 0);
        // A drag over the results: the list takes the touch once it scrolls.
        long now = SystemClock.uptimeMillis();
        // Each pair is an action and a y position, all at x 10: down at 200, then moves to 180 and
        // 175, an upward drag of 25 pixels in total.
        for (int[] touch : new int[][] {{MotionEvent.ACTION_DOWN, 200}, {MotionEvent.ACTION_MOVE, 180}, {MotionEvent.ACTION_MOVE, 175}}) {
            shows.dispatchTouchEvent(MotionEvent.obtain(now, now, touch[0], 10, touch[1], 0));
        }
        // The drag over the list must have closed the keyboard.
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        shows.getChildAt(0).performClick();
        waitUntil(() -> shown() instanceof DetailFragment);
        assertEquals("tv", shown().requireArguments().getString("mediaType"));
        // The first row is the most popular match, id 516, and it opens as a TV detail.
        assertEquals(516, shown().requireArguments().getInt("id"));
    }

    @Test
    public void aFailedSearchShowsAToastAndOneWithoutMatchEmptiesTheList() {
        RecyclerView list = openSearch(0);
        search("harbor");
        // Fills the list first, so the test can see that the failed search does not clear it.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);

        tmdb.setFailing(true);
        search("orchard");
        // With every request failing, the error appears as a toast whose text holds the HTTP
        // status.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("HTTP 500"));
        // The earlier three results remain, and the progress bar is hidden after the failure.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.fragment_search_progress_bar).getVisibility());

        tmdb.setFailing(false);
        search("no such title");
        // A search with no match empties the list and again hides the progress bar.
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.GONE, activity.findViewById(R.id.fragment_search_progress_bar).getVisibility());
    }

    /**
     * The screen on the Discover tab, which is the primary fragment of its host's child manager.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#discover")
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens Search from Discover's tab at the position given, the way a user does. */
    private RecyclerView openSearch(int tab) {
        // Launches only on the first call. Later calls reuse the running activity, which must then
        // be showing Discover.
        if (activity == null) {
            launch();
            click(R.id.nav_discover);
            waitUntil(() -> shown() instanceof DiscoverFragment);
        }
        ((TabLayout) activity.findViewById(R.id.discover_fragment_tab_layout)).getTabAt(tab).view.performClick();
        click(R.id.discover_fragment_search_button);
        waitUntil(() -> shown() instanceof SearchFragment);
        return activity.findViewById(R.id.fragment_search_recyclerview);
    }

    /** Types the query and presses the keyboard's search key. */
    private void search(String query) {
        EditText input = activity.findViewById(R.id.fragment_search_input);
        input.setText(query);
        // Fires the editor action as the keyboard's search key would, and idle() then runs the
        // queued main-thread work.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Reads attached children, not adapter items, so only rows that are laid out are counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.item_search_title)).getText().toString());
        }
        return titles;
    }
}
