/*
 * Declares a single member-injection entry point that takes a DiscoverFragment.
 */
package app.discover;

import com.gartetec.movieverse.ui.discover.DiscoverFragment;

public interface DiscoverFragmentInjector {

    void inject(DiscoverFragment target);
}
