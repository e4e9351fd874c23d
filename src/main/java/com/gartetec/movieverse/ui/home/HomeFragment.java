/*
 * Shows the home screen's two lists from HomeViewModel. onViewCreated sets up the now playing card
 * pager, the horizontal trending list and the retry click, then observes both states.
 * showNowPlaying and showTrending turn each Loading, Success or Error state into progress bar
 * visibility, a new adapter, or the retry view with its message. That retry view is shared by both
 * lists. Every view is reached through findCachedViewById, whose cache onDestroyView empties so
 * that a recreated view is searched afresh.
 */
package com.gartetec.movieverse.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartetec.movieverse.R;
import com.github.islamkhsh.CardSliderViewPager;

import java.util.HashMap;
import java.util.List;

import app.discover.Resource;
import app.home.HomeClearClickListener;
import app.model.film.FilmSummary;
import app.transform.CardPageTransformer;
import app.ui.adapter.NowPlayingAdapter;

/**
 * Home tab: the movies now playing as a card slider and the week's trending titles as a list.
 * While a list loads its progress bar shows; a failed load shows the retry view, whose click
 * reruns the queued reloads.
 */
public final class HomeFragment extends Hilt_HomeFragment {

    /**
     * Created on the first getHomeViewModel call. ViewModelProvider(this) scopes it to the
     * fragment, so the same instance outlives a recreated view.
     */
    public HomeViewModel homeViewModel;

    /**
     * Keys are boxed view ids. An id absent from the layout stores null, so it is searched again
     * on each later call.
     */
    public HashMap viewCache;

    public final HomeViewModel getHomeViewModel() {
        if (this.homeViewModel == null) {
            this.homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        }
        return this.homeViewModel;
    }

    /**
     * Returns null while there is no root view; views found are cached until the view is
     * destroyed.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            // Only the first lookup of an id walks the view tree; later calls for that id are
            // answered from the cache.
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getView() is already set when onViewCreated runs, so the lookups in this method find the
        // root and return non-null views.
        CardSliderViewPager pager = (CardSliderViewPager) findCachedViewById(R.id.fragment_home_now_playing_pager);
        pager.setPageTransformer(false, new CardPageTransformer(pager));

        RecyclerView trendingList = (RecyclerView) findCachedViewById(R.id.fragment_home_trending_recyclerview);
        // Horizontal and not reversed, so the first trending item sits at the start edge.
        trendingList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));

        // The listener is handed the fragment itself. Per HomeViewModel, it runs and clears the
        // reloads queued by failed loads.
        findCachedViewById(R.id.fragment_home_retry_button).setOnClickListener(new HomeClearClickListener(this));

        // Observed with the view's lifecycle, so a recreated view gets the latest states again.
        getHomeViewModel().nowPlayingState.observe(getViewLifecycleOwner(), this::showNowPlaying);
        getHomeViewModel().trendingState.observe(getViewLifecycleOwner(), this::showTrending);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed view.
        if (this.viewCache != null) {
            // Without this, later lookups would return views of the destroyed layout.
            this.viewCache.clear();
        }
    }

    /**
     * Each Success builds a fresh NowPlayingAdapter over resource.data, replacing whatever the
     * pager showed. Any Resource subtype other than the three tested is ignored.
     */
    public final void showNowPlaying(Resource<List<FilmSummary>> resource) {
        View progressBar = findCachedViewById(R.id.fragment_home_now_playing_progress_bar);
        if (resource instanceof Resource.Loading) {
            progressBar.setVisibility(View.VISIBLE);
            // A new load hides the retry view, even though that view is shared with the trending
            // list.
            hideRetry();
        } else if (resource instanceof Resource.Success) {
            progressBar.setVisibility(View.GONE);
            CardSliderViewPager pager = (CardSliderViewPager) findCachedViewById(R.id.fragment_home_now_playing_pager);
            pager.setAdapter(new NowPlayingAdapter(resource.data));
        } else if (resource instanceof Resource.Error) {
            progressBar.setVisibility(View.GONE);
            showRetry(resource.message);
        }
    }

    /**
     * Follows the same steps as showNowPlaying, but drives the trending progress bar and list.
     */
    public final void showTrending(Resource<List<FilmSummary>> resource) {
        View progressBar = findCachedViewById(R.id.fragment_home_trending_progress_bar);
        if (resource instanceof Resource.Loading) {
            progressBar.setVisibility(View.VISIBLE);
            hideRetry();
        } else if (resource instanceof Resource.Success) {
            progressBar.setVisibility(View.GONE);
            RecyclerView trendingList = (RecyclerView) findCachedViewById(R.id.fragment_home_trending_recyclerview);
            trendingList.setAdapter(new NowPlayingAdapter(resource.data));
        } else if (resource instanceof Resource.Error) {
            progressBar.setVisibility(View.GONE);
            showRetry(resource.message);
        }
    }

    /**
     * Sets the message before the container becomes visible, so the previous error text never
     * shows.
     */
    private void showRetry(String message) {
        ((TextView) findCachedViewById(R.id.fragment_home_error_text)).setText(message);
        findCachedViewById(R.id.fragment_home_retry).setVisibility(View.VISIBLE);
    }

    private void hideRetry() {
        findCachedViewById(R.id.fragment_home_retry).setVisibility(View.GONE);
    }
}
