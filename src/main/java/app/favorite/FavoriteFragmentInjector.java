/*
 * Declares a single member-injection entry point that takes a FavoriteFragment.
 */
package app.favorite;

import com.gartetec.movieverse.ui.favorite.FavoriteFragment;

public interface FavoriteFragmentInjector {

    void inject(FavoriteFragment target);

}
