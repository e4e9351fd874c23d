/*
 * Declares a single member-injection entry point that takes a HomeFragment.
 */
package app.home;

import com.gartetec.movieverse.ui.home.HomeFragment;

public interface HomeInjector {

    void inject(HomeFragment target);
}
