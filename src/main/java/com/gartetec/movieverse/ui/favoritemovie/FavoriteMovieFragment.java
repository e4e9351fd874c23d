/*
 * Shows the user's favorite movies in a vertical list. The ViewModel comes from a lazy delegate
 * backed by the host activity's ViewModelStore, so it is the same FavoriteSharedViewModel instance
 * the TV fragment gets inside that activity. onViewCreated observes the movie result with the view
 * lifecycle. It then builds a MediaListAdapter with two callbacks and sets it on the RecyclerView,
 * which it looks up through a per-view cache that onDestroyView clears.
 */
package com.gartetec.movieverse.ui.favoritemovie;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartetec.movieverse.ui.favorite.FavoriteSharedViewModel;

import java.util.HashMap;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.model.film.FilmFavoriteMovie;
import app.ui.adapter.MediaListAdapter;
import app.favoritemovie.FavoriteMovieObserver;

import kotlin.jvm.internal.Intrinsics;

import app.favoritemovie.FavoriteMovieAdapterCallback;
import kotlin.Lazy;

public final class FavoriteMovieFragment extends Hilt_FavoriteMovieFragment {
    public HashMap viewCache;
    /**
     * Resolved on the first getValue; both providers call requireActivity, so reading it before
     * attach throws.
     */
    public final Lazy viewModel$delegate;
    /**
     * Assigned in onViewCreated and replaced each time the view is recreated.
     */
    public MediaListAdapter<FilmFavoriteMovie> filmAdapter;

    public FavoriteMovieFragment() {
        super();
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FavoriteSharedViewModel.class), new FavoriteMovieViewModelStoreProvider(this), new FavoriteMovieViewModelFactoryProvider(this));
    }

    /**
     * Each id is looked up once per view hierarchy: a hit comes from the map, while a miss calls
     * findViewById on the root and stores the result. A stored null reads as a miss next time and
     * is looked up again. Returns null without caching when no view exists yet.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        HashMap cache = this.viewCache;
        if (cache != null) {
            // Drops views of the destroyed hierarchy so that a recreated view is not served stale
            // references from the cache.
            cache.clear();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(com.gartetec.movieverse.R.layout.favorite_film, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        LiveData favoriteMovies = ((FavoriteSharedViewModel)this.viewModel$delegate.getValue()).favoriteMoviesResult;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and recreated views do not stack observers.
        favoriteMovies.observe(lifecycleOwner, new FavoriteMovieObserver<>(this));
        // The two callbacks differ only by their first argument, 0 and 1, which is passed to the
        // same class.
        MediaListAdapter<FilmFavoriteMovie> adapter = new MediaListAdapter<>(new FavoriteMovieAdapterCallback(0, this), new FavoriteMovieAdapterCallback(1, this));
        this.filmAdapter = adapter;

        RecyclerView recyclerView = (RecyclerView)this.findCachedViewById(com.gartetec.movieverse.R.id.favorite_film_recyclerview);
        MediaListAdapter<FilmFavoriteMovie> currentAdapter = this.filmAdapter;
        // The field was assigned just above, so on this path the check passes.
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favoriteFilmAdapter");
            throw null;
        }

        recyclerView.setAdapter(currentAdapter);
        requireContext();
        // Vertical and not reversed, so the first list item appears at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
    }
}
