package com.gartetec.movieverse.ui.discover;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.gartetec.movieverse.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.HashMap;

import app.discover.DiscoverTabConfigurator;
import app.discover.SearchNavigationClickListener;
import app.ui.adapter.DiscoverPagerAdapter;

/**
 * Discover screen: the Movie and TV lists in a pager under a tab layout, and a search button that
 * opens the search for the selected tab's media type.
 */
public final class DiscoverFragment extends Hilt_DiscoverFragment {

    /**
     * Keys are view ids; onDestroyView empties the map, so no view of an old root is returned.
     */
    public HashMap viewCache;

    /**
     * Looks a view up in the current root view and caches it until the view is destroyed; null
     * while there is no root view.
     */
    public View findCachedViewById(int id) {
        // Created on first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null result is stored too, but a null entry is looked up again on the next call.
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discover, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ViewPager2 pager = (ViewPager2) findCachedViewById(R.id.discover_fragment_view_pager);
        // Two pages, one per tab.
        pager.setAdapter(new DiscoverPagerAdapter(this, 2));
        TabLayout tabLayout = (TabLayout) findCachedViewById(R.id.discover_fragment_tab_layout);
        // attach() must follow setAdapter, because the mediator builds its tabs from the pager's
        // adapter.
        new TabLayoutMediator(tabLayout, pager, new DiscoverTabConfigurator(this)).attach();
        findCachedViewById(R.id.discover_fragment_search_button)
                .setOnClickListener(new SearchNavigationClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed view.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
