package app.ui.base.detail;

import com.gartetec.movieverse.ui.detail.DetailFragment;

/**
 * Detail fragment injector.
 *
 * Provides fragment level injection methods.
 */
public interface DetailFragmentInjector {
    /**
     * Fills injected fields of the given detail fragment.
     */
    void inject(DetailFragment fragment);
}
