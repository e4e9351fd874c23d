/*
 * Shows the user's favorite TV shows in a vertical list, reusing the movie list's layout and
 * RecyclerView id. The ViewModel comes from a lazy delegate backed by the host activity's
 * ViewModelStore, so both favorite fragments in one activity share a single
 * FavoriteSharedViewModel. onViewCreated observes the TV result with the view lifecycle, builds
 * the adapter with two callbacks and attaches it, finding the list through a view cache that is
 * cleared when the view goes away.
 */
package com.gartetec.movieverse.ui.favoritetv;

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

import app.model.film.FilmFavoriteTv;
import app.ui.adapter.MediaListAdapter;
import app.favoritetv.FavoriteTVObserver;

import kotlin.jvm.internal.Intrinsics;

import app.favoritetv.FavoriteTVAdapterCallback;
import kotlin.Lazy;

public final class FavoriteTVFragment extends Hilt_FavoriteTVFragment {
    public HashMap viewCache;
    /**
     * Reading it before attach throws, since both providers go through requireActivity.
     */
    public final Lazy viewModel$delegate;
    /**
     * Set in onViewCreated; a recreated view gets a new adapter.
     */
    public MediaListAdapter<FilmFavoriteTv> tvAdapter;

    public FavoriteTVFragment() {
        super();
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FavoriteSharedViewModel.class), new FavoriteTVViewModelStoreProvider(this), new FavoriteTVViewModelFactoryProvider(this));
    }

    /**
     * Caches findViewById results per id; when getView is null it returns null and stores nothing.
     * A cached null entry is treated as absent, so that id is searched again on the next call.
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
            // Without clearing, a later view hierarchy would get views from the destroyed one.
            cache.clear();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container is passed for layout params only; attachToRoot is false, so the fragment
        // manager attaches the view.
        return inflater.inflate(com.gartetec.movieverse.R.layout.favorite_film, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        LiveData favoriteTvShows = ((FavoriteSharedViewModel)this.viewModel$delegate.getValue()).favoriteTvShowsResult;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // Bound to the view lifecycle, so the observer goes away with the view and is not
        // duplicated when the view is recreated.
        favoriteTvShows.observe(lifecycleOwner, new FavoriteTVObserver<>(this));
        // Callbacks are told apart only by the first argument, 0 or 1.
        MediaListAdapter<FilmFavoriteTv> adapter = new MediaListAdapter<>(new FavoriteTVAdapterCallback(0, this), new FavoriteTVAdapterCallback(1, this));
        this.tvAdapter = adapter;

        RecyclerView recyclerView = (RecyclerView)this.findCachedViewById(com.gartetec.movieverse.R.id.favorite_film_recyclerview);
        MediaListAdapter<FilmFavoriteTv> currentAdapter = this.tvAdapter;
        // The field was assigned just above, so this check passes here.
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favoriteFilmAdapter");
            throw null;
        }

        recyclerView.setAdapter(currentAdapter);
        requireContext();
        // A vertical layout that is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
    }
}
