package app.favoritetv;

import com.gartetec.movieverse.ui.favoritetv.FavoriteTVFragment;

/**
 * Injection entry point for the favorite TV fragment.
 */
public interface FavoriteTVInjector {

    void inject(FavoriteTVFragment target);

}
