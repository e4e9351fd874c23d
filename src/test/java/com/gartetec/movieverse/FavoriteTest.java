/*
 * Robolectric tests of the Favorite tab. Favourites are inserted through FavoriteUseCase either
 * before or after the activity launches. The Movie and TV pages are then reached through the tab's
 * host fragment, its shown fragment and the page fragment inside that. Each check after a UI
 * action waits with waitUntil, because the rows reach the list asynchronously. The tests cover row
 * texts, the empty animation, opening a row into DetailFragment with its mediaType and id
 * arguments, and removing rows until a page is empty.
 */
package com.gartetec.movieverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gartetec.movieverse.ui.detail.DetailFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import app.core.domain.usecase.FavoriteUseCase;
import app.di.AppComponent;
import app.di.BaseApplication;
import app.model.film.MediaDetail;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The Favorite tab's Movie and TV lists from Room, the empty view, opening and removing. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteTest extends AppRun {

    /** Saves a favourite through the app's use case, built as AppComponent builds it. */
    private void save(int id, String title, String type) throws InterruptedException {
        // Builds the use case on the repository that the application's AppComponent provides, so
        // the insert goes to the store the Favorite screen reads.
        AppComponent component = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        FavoriteUseCase useCase = new FavoriteUseCase(AppComponent.provideRepository(component));
        MediaDetail detail = new MediaDetail(id, title, "", "", "", 7.5, "Drama", type,
                Collections.emptyList(), Collections.emptyList());
        // addMovie and addTv are suspend functions, so from Java they take the continuation c.
        // runBlocking holds the test thread until the insert finishes, so a save made before
        // launch() is stored when the screen first loads.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                type.equals("tv") ? useCase.addTv(detail, c) : useCase.addMovie(detail, c));
    }

    /** The fragment the Favorite tab's NavHost shows. */
    private Fragment shown() {
        // Goes from the Favorite tab's host fragment to the primary fragment of its child manager.
        // That is FavoriteFragment, or DetailFragment once a row has been opened.
        return activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#favorite")
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View page(int tab) {
        // Looks up the page fragment by the tag "f" plus the position, which is
        // FragmentStateAdapter's tag for a page whose item id is its position. It is null before
        // the page is created, so callers test it inside waitUntil.
        Fragment page = shown().getChildFragmentManager().findFragmentByTag("f" + tab);
        return page == null ? null : page.getView();
    }

    private RecyclerView list(int tab) {
        return page(tab).findViewById(R.id.favorite_film_recyclerview);
    }

    private boolean emptyShown(int tab) {
        // isShown is false when the view or any ancestor is not visible, so a page that is off
        // screen also reports false here.
        return page(tab).findViewById(R.id.favorite_film_no_item_lottie).isShown();
    }

    private void selectTab(int tab) {
        ((TabLayout) shown().getView().findViewById(R.id.favorite_fragment_tab_layout)).getTabAt(tab).view.performClick();
        // Clicking the tab only starts the page change, so this waits until the new page fragment
        // exists and is on screen.
        waitUntil(() -> page(tab) != null && page(tab).isShown());
    }

    private void openRow(int tab, int row, String title) {
        // The index picks a laid-out child view, not an adapter position.
        list(tab).getChildAt(row).performClick();
        // The title check ensures the detail screen has bound its data, not only that the fragment
        // is on top.
        waitUntil(() -> shown() instanceof DetailFragment && title.equals(
                ((TextView) shown().getView().findViewById(R.id.detail_text_title)).getText().toString()));
    }

    @Test
    public void favouritesListOpenAndRemove() throws Exception {
        save(100, "The Glass Harbor", "movie");
        save(101, "The Copper Comet", "movie");
        save(500, "Northgate Station", "tv");
        launch();
        click(R.id.nav_favorite);
        waitUntil(() -> page(0) != null && list(0).getChildCount() == 2);
        // Eight texts, four per row in list order: title, genre, rating and the remove button's
        // label. They match the values save() stored.
        assertEquals(Arrays.asList("The Glass Harbor", "Drama", "7.5", "Remove", "The Copper Comet", "Drama", "7.5", "Remove"),
                texts(list(0)));
        assertFalse(emptyShown(0));

        // Opens the second row and checks that the detail received the movie type and id 101 as
        // arguments.
        openRow(0, 1, "The Copper Comet");
        assertEquals("movie", shown().requireArguments().getString("mediaType"));
        assertEquals(101, shown().requireArguments().getInt("id"));
        activity.onBackPressed();
        // Back returns to the Favorite fragment and its page is shown again, so the list is
        // awaited before it is used.
        waitUntil(() -> page(0) != null && list(0).getChildCount() == 2);

        // Removing the first row leaves only The Copper Comet, which shows the click deleted the
        // row it was on.
        list(0).getChildAt(0).findViewById(R.id.item_media_remove).performClick();
        waitUntil(() -> list(0).getChildCount() == 1);
        assertEquals("The Copper Comet", texts(list(0)).get(0));

        selectTab(1);
        waitUntil(() -> list(1).getChildCount() == 1);
        assertEquals("Northgate Station", texts(list(1)).get(0));
        list(1).getChildAt(0).findViewById(R.id.item_media_remove).performClick();
        // The empty animation appears once the last TV row is removed, and the list then has no
        // children.
        waitUntil(() -> emptyShown(1));
        assertEquals(0, list(1).getChildCount());
    }

    /**
     * Saves while the list is shown: the Flow re-emits on the insert, the empty view goes, saving
     * the same film again keeps one row; a TV row opens the TV detail (tv/{id} at the stand-in).
     */
    @Test
    public void savedWhileShownAppearsOnceAndTvRowOpensTvDetail() throws Exception {
        launch();
        click(R.id.nav_favorite);
        // Nothing is stored yet, so the Movie page starts with the empty animation.
        waitUntil(() -> page(0) != null && emptyShown(0));
        save(100, "The Glass Harbor", "movie");
        // The same id, 100, is saved twice, but the list below still has only one row.
        save(100, "The Glass Harbor", "movie");
        waitUntil(() -> list(0).getChildCount() == 1 && !emptyShown(0));
        // Saved while the Movie page is shown; the TV page reads it once that tab is selected.
        save(500, "Northgate Station", "tv");
        selectTab(1);
        waitUntil(() -> list(1).getChildCount() == 1);
        openRow(1, 0, "Northgate Station");
        assertEquals("tv", shown().requireArguments().getString("mediaType"));
        assertEquals(500, shown().requireArguments().getInt("id"));
    }
}
