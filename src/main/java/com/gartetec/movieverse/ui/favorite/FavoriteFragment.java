/*
 * Shows the favourites as two pages of a ViewPager2. TabLayoutMediator labels the tabs with the
 * Movie and TV titles from FragmentHelper.getTabTitle.
 */
package com.gartetec.movieverse.ui.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.gartetec.movieverse.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.adapter.FavoritePagerAdapter;
import app.ui.base.detail.FragmentHelper;

/**
 * Favourites screen: the favourite movies and TV shows in a pager under a tab layout.
 */
public final class FavoriteFragment extends Hilt_FavoriteFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_favorite, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views are found on the passed root directly, so there is no cache to clear when the view
        // is destroyed.
        ViewPager2 pager = (ViewPager2) view.findViewById(R.id.favorite_fragment_view_pager);
        pager.setAdapter(new FavoritePagerAdapter(this, 2));
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.favorite_fragment_tab_layout);
        new TabLayoutMediator(tabLayout, pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // The mediator asks for a title for each page position. getTabTitle knows only 0
                // and 1 and throws IllegalArgumentException for any other, so the 2 given to the
                // adapter and these titles must change together.
                tab.setText(FragmentHelper.getTabTitle(requireContext(), position));
            }
        }).attach();
    }
}
