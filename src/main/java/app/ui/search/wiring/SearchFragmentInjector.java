/*
 * Contract for injecting dependencies into a SearchFragment.
 */
package app.ui.search.wiring;

import com.gartetec.movieverse.ui.search.SearchFragment;

public interface SearchFragmentInjector {
    void inject(SearchFragment fragment);
}
