/*
 * Shows the TV half of the shared discover view model in a three-column grid. onViewCreated
 * observes the TV paged list and network state through DiscoverTVObserver and creates a TV
 * DiscoverAdapter with a retry action. It then wires that adapter into the recycler view, looked
 * up through a cache that lives until the view is destroyed. ViewModelStoreProvider scopes the
 * view model to the host activity, so this fragment shares it with others in the same activity.
 */
package com.gartetec.movieverse.ui.discovertv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartetec.movieverse.R;
import app.discovertv.DiscoverTVRetryAction;
import app.ui.adapter.DiscoverAdapter;
import app.ui.media.MediaType;
import com.gartetec.movieverse.ui.discover.DiscoverSharedViewModel;

import java.util.HashMap;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

import app.discovertv.DiscoverTVObserver;
import kotlin.Lazy;

public final class DiscoverTVFragment extends Hilt_DiscoverTVFragment {

    public static final int TV_LIST_INDEX = 0;

    public DiscoverAdapter discoverTVPagedListAdapter;

    public HashMap viewCache;

    /**
     * Looks the view model up in the activity's store with the activity's default factory when
     * first read, not in this fragment's own store.
     */
    public final Lazy sharedViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(DiscoverSharedViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this));

    public final DiscoverSharedViewModel getSharedViewModel() {
        return (DiscoverSharedViewModel)this.sharedViewModelDelegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            // Emptied so that a recreated view does not reuse the old view's recycler view.
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Observers tied to the view lifecycle are dropped with the view, so recreating it adds no
        // duplicates. They receive values only once that lifecycle is started, after this method
        // returns. The observer for the paged list gets 0 and the one for network state gets 1.
        this.getSharedViewModel().tvListPagedList.observe(this.getViewLifecycleOwner()
                , new DiscoverTVObserver<>(0, this));

        this.getSharedViewModel().tvNetworkState.observe(this.getViewLifecycleOwner()
                , new DiscoverTVObserver<>(1, this));

        this.discoverTVPagedListAdapter = new DiscoverAdapter(
                MediaType.Tv.INSTANCE,
                new DiscoverTVRetryAction(this)
        );

        // Looks the recycler view up once and keeps it in the view cache.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View cachedView = (View) viewCache.get(R.id.discover_tv_recyclerview);
        if (cachedView == null) {
            // By onViewCreated, getView returns the view inflated in onCreateView.
            View root = getView();
            if (root == null) {
                cachedView = null;
            } else {
                cachedView = root.findViewById(R.id.discover_tv_recyclerview);
                viewCache.put(R.id.discover_tv_recyclerview, cachedView);
            }
        }
        RecyclerView tvRecycler = (RecyclerView) cachedView;

        // Grid of three columns, fed by the adapter created above.
        tvRecycler.setLayoutManager(new GridLayoutManager(this.requireContext(), 3));
        tvRecycler.setAdapter((RecyclerView.Adapter)this.discoverTVPagedListAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discover_tv, container, false);
    }

}
