/*
 * Robolectric tests of MainActivity's bottom navigation. tap() clicks a menu item, waits until the
 * expected fragment is resumed and visible, then checks that the item is checked. The back stack
 * checks show that Home is the root and any other tab sits one entry, named HOME_TAG, above it, so
 * back returns to Home. Other tests cover a tap after onStop, which changes nothing, recreation
 * while on Discover, and the About layout.
 */
package com.gartetec.movieverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gartetec.movieverse.ui.MainActivity;
import com.gartetec.movieverse.ui.about.AboutFragment;
import com.gartetec.movieverse.ui.discover.DiscoverFragment;
import com.gartetec.movieverse.ui.favorite.FavoriteFragment;
import com.gartetec.movieverse.ui.home.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The start and bottom navigation, and About. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppRun {

    /** The selected tab's screen: the primary fragment of the primary NavHostFragment. */
    private Fragment shown() {
        // Null while no host is primary. Otherwise the host's own primary fragment is the screen
        // the tab shows.
        Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private Menu menu() {
        return ((BottomNavigationView) activity.findViewById(R.id.main_bottom_navigation)).getMenu();
    }

    /** Taps the item's view in the bottom navigation, waits for the screen; the item is checked. */
    private void tap(int itemId, Class<? extends Fragment> screen) {
        click(itemId);
        // Requires the fragment to be resumed and visible, so a fragment that is still being
        // replaced does not count.
        waitUntil(() -> screen.isInstance(shown()) && shown().isResumed() && shown().getView().isShown());
        assertTrue(menu().findItem(itemId).isChecked());
    }

    @Test
    public void tappingEachTabShowsItsScreenAndBackReturnsHome() {
        launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MovieverseApplication);
        // Four items, with Home first.
        assertEquals(4, menu().size());
        assertEquals(R.id.nav_home, menu().getItem(0).getItemId());
        tap(R.id.nav_home, HomeFragment.class);
        List<String> tabs = List.of(activity.getString(R.string.tab_title_movie),
                activity.getString(R.string.tab_title_tv));
        FragmentManager manager = activity.getSupportFragmentManager();

        tap(R.id.nav_discover, DiscoverFragment.class);
        // The Movie and TV tab titles confirm that Discover's tabs are laid out.
        waitUntil(() -> screenTexts().containsAll(tabs));
        Fragment discover = shown();
        tap(R.id.nav_discover, DiscoverFragment.class);
        // Tapping the selected tab again keeps the same fragment instance and adds no back stack
        // entry.
        assertSame(discover, shown());
        assertEquals(1, manager.getBackStackEntryCount());
        tap(R.id.nav_home, HomeFragment.class);
        // Going to Home pops that entry, leaving the stack empty.
        assertEquals(0, manager.getBackStackEntryCount());
        tap(R.id.nav_favorite, FavoriteFragment.class);
        waitUntil(() -> screenTexts().containsAll(tabs));
        tap(R.id.nav_about, AboutFragment.class);
        // After Favorite and then About there is still one entry, so switching between tabs other
        // than Home does not stack.
        assertEquals(1, manager.getBackStackEntryCount());
        assertEquals(MainActivity.HOME_TAG, manager.getBackStackEntryAt(0).getName());

        activity.onBackPressed();
        // Back pops that one entry and shows Home with its item checked.
        waitUntil(() -> shown() instanceof HomeFragment && shown().getView().isShown());
        assertTrue(menu().findItem(R.id.nav_home).isChecked());
        assertEquals(0, manager.getBackStackEntryCount());
    }

    @Test
    public void tapAfterTheStateIsSavedKeepsHome() {
        launch();
        // After pause and stop the state is saved, so the tap must not navigate: Home stays
        // checked and no entry is added.
        controller.pause().stop();
        click(R.id.nav_discover);
        assertTrue(menu().findItem(R.id.nav_home).isChecked());
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        // Brings the activity back to resumed.
        controller.restart().resume();
    }

    @Test
    public void recreatedOnDiscoverShowsOnlyDiscover() {
        launch();
        tap(R.id.nav_discover, DiscoverFragment.class);
        // recreate() builds a new activity, so the field is pointed at it before any views are
        // read.
        controller.recreate();
        activity = controller.get();
        waitUntil(() -> shown() instanceof DiscoverFragment && shown().getView().isShown());
        assertTrue(menu().findItem(R.id.nav_discover).isChecked());
        // Only Discover shows after recreation; Home's now playing title is not on screen.
        assertFalse(screenTexts().contains(activity.getString(R.string.home_now_playing_title)));

        tap(R.id.nav_home, HomeFragment.class);
        waitUntil(() -> screenTexts().contains(activity.getString(R.string.home_now_playing_title)));
        tap(R.id.nav_favorite, FavoriteFragment.class);
        // Back from Favorite still returns to Home after the recreation.
        activity.onBackPressed();
        waitUntil(() -> shown() instanceof HomeFragment && shown().getView().isShown());
        assertTrue(menu().findItem(R.id.nav_home).isChecked());
    }

    @Test
    public void aboutShowsItsLayout() {
        launch();
        tap(R.id.nav_about, AboutFragment.class);
        // The About screen shows both its title and its text strings.
        assertTrue(screenTexts().containsAll(List.of(activity.getString(R.string.about_title),
                activity.getString(R.string.about_text))));
    }
}
