/*
 * Declares a single member-injection entry point that takes a DiscoverMovieFragment.
 */
package app.discovermovie;

import com.gartetec.movieverse.ui.discovermovie.DiscoverMovieFragment;

public interface DiscoverMovieInjector {

    void inject(DiscoverMovieFragment target);
}
