package com.gartetec.movieverse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start command: launches the app against the TMDB stand-in, waits until Home has
 * loaded, prints the texts on screen and writes a screenshot to target/start-screenshot.png.
 * An example run, not a test (surefire runs it only when asked for by name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppRun {

    @Test
    public void start() throws IOException {
        launch();
        // Home counts as loaded once trending has rows.
        waitUntil(() -> {
            RecyclerView trending = activity.findViewById(R.id.fragment_home_trending_recyclerview);
            return trending != null && trending.getAdapter() != null
                    && trending.getAdapter().getItemCount() > 0;
        });
        System.out.println("== Movieverse, Home ==");
        for (String text : screenTexts()) {
            System.out.println(text);
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap has the decor view's size. NATIVE graphics mode is what makes draw fill it
        // with real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream creates no directories, so target must exist.
        try (FileOutputStream out = new FileOutputStream("target/start-screenshot.png")) {
            // PNG is lossless; the quality value of 100 does not change its output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start-screenshot.png");
    }
}
