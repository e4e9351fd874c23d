package app.ui.base;

import com.gartetec.movieverse.ui.MainActivity;

/**
 * Activity injector.
 *
 * Provides activity level injection methods.
 */
public interface ActivityInjector {
    /**
     * Fills injected fields of the given activity.
     */
    void inject(MainActivity activity);
}
