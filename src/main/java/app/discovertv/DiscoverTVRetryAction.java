package app.discovertv;

import com.gartetec.movieverse.ui.discovertv.DiscoverTVFragment;

import u.p.b.k;

/**
 * Retry callback that fires the TV source's retry trigger.
 */
public final class DiscoverTVRetryAction extends k implements u.p.a.a {

    // Outer this
    public final DiscoverTVFragment fragment;

    @Override
    public Object b() {
        DiscoverTVFragment fragment = this.fragment;
        // Read for no effect; the index is unused.
        int listIndex = DiscoverTVFragment.TV_LIST_INDEX;
        fragment.getSharedViewModel().tvSource.retryTrigger.b();
        // Returns the unit value, as the callback type requires.
        return u.k.a;
    }

    public DiscoverTVRetryAction(DiscoverTVFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
