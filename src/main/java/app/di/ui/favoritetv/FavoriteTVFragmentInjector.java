package app.di.ui.favoritetv;

import app.favoritetv.FavoriteTVInjector;

/**
 * Injector of the favorite TV fragment as the fragment component lists it; the same entry point as
 * {@link FavoriteTVInjector}.
 */
public interface FavoriteTVFragmentInjector extends FavoriteTVInjector {
}
