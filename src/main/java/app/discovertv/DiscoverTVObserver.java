package app.discovertv;

import androidx.paging.PagedList;

import com.gartetec.movieverse.app.model.network.NetworkState;
import com.gartetec.movieverse.ui.discovertv.DiscoverTVFragment;

import androidx.lifecycle.Observer;

/**
 * The two observers of the discover TV list: which 0 hands each paged list to the adapter,
 * which 1 shows each load state in the adapter's footer.
 */
public final class DiscoverTVObserver<T> implements Observer<T> {

    public final int which;

    // Outer this
    public final DiscoverTVFragment fragment;

    public DiscoverTVObserver(int which, DiscoverTVFragment fragment) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T value) {
        // Any which other than 0 is taken as a load state, so the value must then be a
        // NetworkState.
        if (which == 0) {
            // The adapter must be set before observing starts, or this throws.
            fragment.discoverTVPagedListAdapter.submitList((PagedList) value);
        } else {
            fragment.discoverTVPagedListAdapter.setNetworkState((NetworkState) value);
        }
    }
}
