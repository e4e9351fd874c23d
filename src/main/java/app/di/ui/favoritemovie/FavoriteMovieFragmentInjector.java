package app.di.ui.favoritemovie;

import app.favoritemovie.FavoriteMovieInjector;

/**
 * Injector of the favorite movie fragment as the fragment component lists it; the same entry point as
 * {@link FavoriteMovieInjector}.
 */
public interface FavoriteMovieFragmentInjector extends FavoriteMovieInjector {
}
