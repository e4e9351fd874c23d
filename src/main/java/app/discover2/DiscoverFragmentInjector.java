package app.discover2;

import com.gartetec.movieverse.ui.discover.DiscoverFragment;

/**
 * Injection entry point for the discover fragment.
 */
public interface DiscoverFragmentInjector {

    void inject(DiscoverFragment target);
}
