package app.discovermovie;

import com.gartetec.movieverse.ui.discovermovie.DiscoverMovieFragment;

import u.p.b.k;

/**
 * Retry callback that fires the movie source's retry trigger.
 */
public final class DiscoverMovieRetryAction extends k implements u.p.a.a {

    // Outer this
    public final DiscoverMovieFragment fragment;

    @Override
    public Object b() {
        DiscoverMovieFragment fragment = this.fragment;
        // Read for no effect; the index is unused.
        int listIndex = DiscoverMovieFragment.MOVIE_LIST_INDEX;
        fragment.getSharedViewModel().movieSource.retryTrigger.b();
        // Returns the unit value, as the callback type requires.
        return u.k.a;
    }

    public DiscoverMovieRetryAction(DiscoverMovieFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
