package app.di.ui.discovermovie;

import app.discovermovie.DiscoverMovieInjector;

/**
 * Injector of the discover movie fragment as the fragment component lists it; the same entry point as
 * {@link DiscoverMovieInjector}.
 */
public interface DiscoverMovieFragmentInjector extends DiscoverMovieInjector {
}
