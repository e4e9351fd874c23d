package app.di.ui.home;

import app.home.HomeInjector;

/**
 * Injector of the home fragment as the fragment component lists it; the same entry point as
 * {@link HomeInjector}.
 */
public interface HomeFragmentInjector extends HomeInjector {
}
