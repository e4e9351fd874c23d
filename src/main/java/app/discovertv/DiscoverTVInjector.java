/*
 * Declares a single member-injection entry point that takes a DiscoverTVFragment.
 */
package app.discovertv;

import com.gartetec.movieverse.ui.discovertv.DiscoverTVFragment;

public interface DiscoverTVInjector {

   void inject(DiscoverTVFragment target);
}
