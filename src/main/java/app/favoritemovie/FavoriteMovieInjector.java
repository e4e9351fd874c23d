/*
 * Declares a single member-injection entry point that takes a FavoriteMovieFragment.
 */
package app.favoritemovie;

import com.gartetec.movieverse.ui.favoritemovie.FavoriteMovieFragment;

public interface FavoriteMovieInjector {

    void inject(FavoriteMovieFragment target);

}
