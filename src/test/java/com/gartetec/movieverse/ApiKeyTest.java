/*
 * Launches the app, waits until both the now playing and weekly trending requests have reached the
 * test server, then checks that every recorded request carries the api_key query parameter equal
 * to the TMDB_API_KEY string resource.
 */
package com.gartetec.movieverse;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ApiKeyInterceptor, in the client AppComponent builds, adds the key to every request. */
@RunWith(RobolectricTestRunner.class)
public class ApiKeyTest extends AppRun {

    @Test
    public void everyRequestOfHomeCarriesTheApiKey() {
        launch();
        waitUntil(() -> tmdb.requests().stream().anyMatch(r -> r.contains("/movie/now_playing"))
                && tmdb.requests().stream().anyMatch(r -> r.contains("/trending/all/week")));
        String key = activity.getString(R.string.TMDB_API_KEY);
        for (String request : tmdb.requests()) {
            // Each request string doubles as the failure message, so a mismatch names the
            // offending request.
            assertEquals(request, key, Uri.parse(request).getQueryParameter("api_key"));
        }
    }
}
