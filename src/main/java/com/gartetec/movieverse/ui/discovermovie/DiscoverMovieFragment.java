/*
 * Shows the movie half of the shared discover view model in a three-column grid. On view creation
 * it observes the movie paged list and network state through DiscoverMovieObserver and builds a
 * movie DiscoverAdapter with a retry action. It then attaches that adapter to the recycler view,
 * found through a per-view cache. The view model is scoped to the host activity through
 * ViewModelStoreProvider, so fragments of the same activity share one instance.
 */
package com.gartetec.movieverse.ui.discovermovie;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartetec.movieverse.R;
import app.discovermovie.DiscoverMovieRetryAction;
import app.ui.adapter.DiscoverAdapter;
import app.ui.media.MediaType;
import com.gartetec.movieverse.ui.discover.DiscoverSharedViewModel;

import java.util.HashMap;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

import app.discovermovie.DiscoverMovieObserver;
import kotlin.Lazy;

public final class DiscoverMovieFragment extends Hilt_DiscoverMovieFragment {

    public static final int MOVIE_LIST_INDEX = 0;

    public DiscoverAdapter discoverMoviePagedListAdapter;

    public HashMap viewCache;

    /**
     * Resolved on the first getValue using the activity's store and default factory rather than
     * the fragment's, so the view model lives in the activity's store.
     */
    public final Lazy sharedViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DiscoverSharedViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    public final DiscoverSharedViewModel getSharedViewModel() {
        return (DiscoverSharedViewModel)this.sharedViewModelDelegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            // Clearing drops the destroyed view's recycler view, so the next onViewCreated looks
            // it up again in the new view.
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Bound to the view lifecycle owner, so these observers are removed when the view is
        // destroyed and do not pile up when it is recreated. LiveData delivers to them only once
        // that lifecycle is started, after this method returns. The first argument is 0 for the
        // paged list observer and 1 for the network state one.
        this.getSharedViewModel().movieListPagedList.observe(this.getViewLifecycleOwner(), new DiscoverMovieObserver<>(0, this));
        this.getSharedViewModel().movieNetworkState.observe(this.getViewLifecycleOwner(), new DiscoverMovieObserver<>(1, this));

        this.discoverMoviePagedListAdapter = new DiscoverAdapter(MediaType.Movie.INSTANCE, new DiscoverMovieRetryAction(this));

        // Looks the recycler view up once and keeps it in the view cache.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View cachedView = (View) viewCache.get(R.id.discover_movie_recyclerview);
        if (cachedView == null) {
            // getView already returns the view produced by onCreateView at this point.
            View root = getView();
            if (root == null) {
                cachedView = null;
            } else {
                cachedView = root.findViewById(R.id.discover_movie_recyclerview);
                viewCache.put(R.id.discover_movie_recyclerview, cachedView);
            }
        }
        RecyclerView movieRecycler = (RecyclerView) cachedView;

        // Three columns per row, with the adapter built above.
        movieRecycler.setLayoutManager(new GridLayoutManager(this.requireContext(), 3));
        movieRecycler.setAdapter((RecyclerView.Adapter)this.discoverMoviePagedListAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discover_movie, container, false);
    }

}
