package app.di.ui.discovertv;

import app.discovertv.DiscoverTVInjector;

/**
 * Injector of the discover TV fragment as the fragment component lists it; the same entry point as
 * {@link DiscoverTVInjector}.
 */
public interface DiscoverTVFragmentInjector extends DiscoverTVInjector {
}
