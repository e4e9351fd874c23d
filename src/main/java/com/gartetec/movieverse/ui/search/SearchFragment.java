/*
 * Builds the search screen. onViewCreated reads the media type from the navigation arguments,
 * creates the result adapter for it, and wires the list, back button and query input. It then
 * observes SearchViewModel.results through SearchResultObserver. Each editor action on the input
 * passes its text to search, which picks the TV or movie search by mediaType. isViewActive is set
 * at view creation and cleared in onDestroyView before the view is torn down.
 */
package com.gartetec.movieverse.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartetec.movieverse.R;

import java.util.HashMap;

import app.mobile.main.adapter.SearchAdapter;
import app.ui.search.wiring.BackClickListener;
import app.ui.search.wiring.KeyboardHideTouchListener;
import app.ui.search.wiring.SearchFragmentArgs;
import app.ui.search.wiring.SearchResultObserver;

/**
 * Searches movies or TV shows, as the Discover tab that opened it says. Submitting the query
 * (the keyboard's search action) runs the search; results open their detail.
 */
public final class SearchFragment extends Hilt_SearchFragment {

    /**
     * True between onViewCreated and onDestroyView; SearchResultObserver drops results otherwise.
     */
    public boolean isViewActive;

    /**
     * Rebuilt in every onViewCreated for the current mediaType.
     */
    public SearchAdapter searchAdapter;

    /**
     * Created on first use and scoped to the fragment, so results survive a recreated view.
     */
    public SearchViewModel searchViewModel;

    /**
     * "movie" or "tv", from the navigation arguments.
     */
    public String mediaType;

    /**
     * Holds the views found by findCachedViewById and is emptied in onDestroyView.
     */
    public HashMap viewCache;

    public final SearchViewModel getSearchViewModel() {
        if (this.searchViewModel == null) {
            this.searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        }
        return this.searchViewModel;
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
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the observer is registered, so SearchResultObserver treats the view as active
        // for any result it receives.
        this.isViewActive = true;
        // requireArguments throws IllegalStateException if the fragment was opened without
        // arguments.
        this.mediaType = SearchFragmentArgs.fromBundle(requireArguments()).getMediaType();
        this.searchAdapter = new SearchAdapter(this.mediaType);

        RecyclerView resultList = (RecyclerView) findCachedViewById(R.id.fragment_search_recyclerview);
        resultList.setLayoutManager(new LinearLayoutManager(requireContext()));
        resultList.setAdapter(this.searchAdapter);
        // Touching the result list hides the soft keyboard through this listener.
        resultList.setOnTouchListener(new KeyboardHideTouchListener(this));

        findCachedViewById(R.id.fragment_search_back).setOnClickListener(new BackClickListener(this));

        EditText queryInput = (EditText) findCachedViewById(R.id.fragment_search_input);
        // actionId and event are ignored, so any editor action searches. Returning true consumes
        // the action. For example, typing "dune" and pressing search calls search("dune").
        queryInput.setOnEditorActionListener((input, actionId, event) -> {
            search(input.getText().toString());
            return true;
        });

        // The observer is handed the fragment, and it checks isViewActive before using results.
        getSearchViewModel().results.observe(getViewLifecycleOwner(), new SearchResultObserver<>(this));
    }

    @Override
    public void onDestroyView() {
        // Cleared before the base teardown, so a result that arrives while the view is being
        // destroyed is dropped.
        this.isViewActive = false;
        super.onDestroyView();
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Searches TV shows for a "tv" screen, movies otherwise.
     */
    public final void search(String query) {
        // "tv".equals is null-safe. A null or "movie" mediaType falls through to searchMovie,
        // while "tv" calls searchTV.
        if ("tv".equals(this.mediaType)) {
            getSearchViewModel().searchTV(query);
        } else {
            getSearchViewModel().searchMovie(query);
        }
    }
}
