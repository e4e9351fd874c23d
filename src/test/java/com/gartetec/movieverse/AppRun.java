/*
 * Base class for the Robolectric app tests. Before each test it starts the local TMDB server and
 * points the tmdb.base.url system property at it. After each test it tears down any launched
 * activity, stops the server and clears the property. Tests call launch, drive the UI with click,
 * and wait on results with waitUntil, which keeps draining the main looper while background
 * threads answer. texts and screenTexts read the visible text in layout order for assertions.
 */
package com.gartetec.movieverse;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gartetec.movieverse.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import tmdb.TmdbStandIn;

/**
 * Runs the app the way Android would, against the TMDB stand-in: the manifest's application, then
 * MainActivity, with the base-URL setting pointed at the stand-in.
 */
public abstract class AppRun {

    protected TmdbStandIn tmdb;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startStandIn() {
        tmdb = TmdbStandIn.start();
        // Set before any test calls launch, so the app reads the server's URL when it builds its
        // network stack.
        System.setProperty("tmdb.base.url", tmdb.baseUrl());
    }

    @After
    public void stopStandIn() {
        if (controller != null) {
            // Only runs when the test launched the activity; the lifecycle is stepped down in
            // pause, stop, destroy order.
            controller.pause().stop().destroy();
        }
        tmdb.stop();
        System.clearProperty("tmdb.base.url");
    }

    protected void launch() {
        // setup() drives the activity through create, start and resume so its views are laid out.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** Runs the main looper until the condition holds, giving the IO threads time to answer. */
    protected void waitUntil(BooleanSupplier condition) {
        // Deadline of 30 seconds. The condition is checked after each drain of the looper, with 20
        // ms sleeps between rounds so worker threads can post their results.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idle() {
        // Runs every task already queued on the paused main looper, including those posted by
        // background threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Texts of the shown TextViews under the root, in layout order. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    protected List<String> screenTexts() {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // as a whole. Empty texts are skipped as well.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
