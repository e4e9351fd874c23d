package unnamed;

import androidx.paging.PagedList;

import com.gartetec.movieverse.app.model.network.NetworkState;
import com.gartetec.movieverse.ui.discovertv.DiscoverTVFragment;

import q.o.e0;

/**
 * The two observers of the discover TV list: which 0 hands each paged list to the adapter,
 * which 1 shows each load state in the adapter's footer.
 */
public final class DiscoverTVObserver<T> implements e0<T> {

    public final int which;

    // Outer this
    public final DiscoverTVFragment fragment;

    public DiscoverTVObserver(int which, DiscoverTVFragment fragment) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void a(T value) {
        if (which == 0) {
            fragment.discoverTVPagedListAdapter.submitList((PagedList) value);
        } else {
            fragment.discoverTVPagedListAdapter.setNetworkState((NetworkState) value);
        }
    }
}
