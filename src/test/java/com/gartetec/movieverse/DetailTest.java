/*
 * Drives the detail screen through the app. Tests open a movie from the Discover grid, or navigate
 * straight to an id, and then check the title, genres, cast and image count. They also check the
 * favourite heart's label against Room rows read through the app component's database, and the
 * error state shown for an id the server rejects. Room calls are run to completion on the test
 * thread through run, and each heart tap waits until the label changes.
 */
package com.gartetec.movieverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.endiar.movieverse.core.data.source.local.room.MovieverseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.di.AppComponent;
import app.discover.local.entity.FavoriteMovieEntity;
import app.discover.local.entity.FavoriteTvEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/** The detail of a movie or TV show and its favourite toggle. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest extends AppRun {

    /**
     * Labels shown in detail_favorite_text: ADD while the title is not a favourite, REMOVE once it
     * is.
     */
    private static final String ADD = "Add to Favorite";
    private static final String REMOVE = "Remove from Favorite";

    @Test
    public void tappingAMoviePosterShowsItsTitleCastAndImages() {
        // Position 0 of the Movie grid. Opening it also launches the app, because no activity
        // exists yet.
        openFromMovieGrid(0);
        List<String> texts = screenTexts();
        assertTrue(texts.contains("The Copper Ledger"));
        assertTrue(texts.contains("Science Fiction, Animation, Romance"));
        // two of the three have no profile picture
        for (String name : new String[] {"Saoirse Gallantry", "Lorcan Randeau", "Talia Nordvall"}) {
            assertTrue(name, texts.contains(name));
        }
        // Only one image item reaches the detail's image list.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.detail_images_recyclerview))
                .getAdapter().getItemCount());
    }

    @Test
    public void theHeartAddsTheMovieToRoomAndRemovesIt() throws InterruptedException {
        // Launches the app and opens the second poster of the Movie grid.
        openFromMovieGrid(1); // The Cobalt Signal has no poster path
        assertTrue(screenTexts().contains(ADD));
        tapHeartUntil(REMOVE);
        // The Room row stores the title from the detail.
        assertEquals("The Cobalt Signal", movieRow(131).title);
        // reopened, the heart shows the Room row
        activity.onBackPressed();
        openFromMovieGrid(1);
        // The label may show ADD until the Room flow answers, so the test waits for REMOVE rather
        // than asserting it at once.
        waitUntil(() -> screenTexts().contains(REMOVE));
        tapHeartUntil(ADD);
        assertNull(movieRow(131));
    }

    @Test
    public void aTvFavouriteFollowsItsRoomRow() throws InterruptedException {
        launch();
        click(R.id.nav_discover);
        open("tv", 504); // Dunmere House has no poster path
        waitUntil(() -> screenTexts().contains("Dunmere House"));
        tapHeartUntil(REMOVE);
        assertNotNull(tvRow(504));
        // A TV favourite writes only the TV table, so the same id is absent from the movie table.
        assertNull(movieRow(504));
        // removed elsewhere (as the Favourites tab does): the heart follows, and a tap adds again
        run(c -> database().favoriteTvDao().deleteById(504, c));
        waitUntil(() -> screenTexts().contains(ADD));
        tapHeartUntil(REMOVE);
        assertNotNull(tvRow(504));
    }

    @Test
    public void anUnknownIdShowsTheErrorMessage() {
        launch();
        click(R.id.nav_discover);
        open("movie", 999);
        TextView error = activity.findViewById(R.id.detail_error_text);
        // Waits for the error view rather than asserting right away, because the failing request
        // completes on another thread.
        waitUntil(error::isShown);
        // The error text includes the 404 status, and the text itself is the failure message.
        assertTrue(error.getText().toString(), error.getText().toString().contains("404"));
        assertFalse(activity.findViewById(R.id.detail_content).isShown());
        assertFalse(activity.findViewById(R.id.detail_progress_bar).isShown());
    }

    /** Opens Discover from the bottom bar and taps the poster at the position in the Movie grid. */
    private void openFromMovieGrid(int position) {
        // Launches only once per test, so a second call reuses the running activity.
        if (activity == null) {
            launch();
            click(R.id.nav_discover);
        }
        waitUntil(() -> {
            RecyclerView grid = activity.findViewById(R.id.discover_movie_recyclerview);
            // Waits until the grid has laid out more children than the position, so
            // getChildAt(position) is non-null.
            return grid != null && grid.getChildCount() > position;
        });
        ((RecyclerView) activity.findViewById(R.id.discover_movie_recyclerview)).getChildAt(position).performClick();
        waitUntil(() -> {
            View content = activity.findViewById(R.id.detail_content);
            return content != null && content.isShown();
        });
    }

    /** Navigates the current tab to the detail, as the app's click listeners do. */
    private void open(String mediaType, int id) {
        Bundle args = new Bundle();
        args.putString("mediaType", mediaType);
        args.putInt("id", id);
        // Uses the same action and argument names, mediaType and id, that the app's click
        // listeners pass.
        activity.currentNavController.getValue().navigate(R.id.action_discoverFragment_to_detailFragmentInDiscover, args);
        idle();
    }

    private void tapHeartUntil(String text) {
        activity.findViewById(R.id.detail_image_heart).performClick();
        // Waits for the label to equal the target text, so REMOVE means the add has gone through
        // to Room.
        waitUntil(() -> text.equals(((TextView) activity.findViewById(R.id.detail_favorite_text)).getText().toString()));
    }

    private MovieverseDatabase database() {
        return ((AppComponent) ((MovieverseApplication) activity.getApplication()).generatedComponent()).getDatabase();
    }

    private FavoriteMovieEntity movieRow(int id) throws InterruptedException {
        // FlowKt.first returns the DAO flow's first value, which is null when there is no row for
        // the id.
        return run(c -> FlowKt.first(database().favoriteMovieDao().getById(id), c));
    }

    private FavoriteTvEntity tvRow(int id) throws InterruptedException {
        return run(c -> FlowKt.first(database().favoriteTvDao().getById(id), c));
    }

    /** Runs a DAO call to its end. */
    private static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        // runBlocking runs on the test thread with an empty context, handing the coroutine's
        // continuation to the DAO call.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }
}
