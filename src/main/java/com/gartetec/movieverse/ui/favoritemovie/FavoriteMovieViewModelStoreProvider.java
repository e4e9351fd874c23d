package com.gartetec.movieverse.ui.favoritemovie;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import u.p.a.a;
import u.p.b.j;
import u.p.b.k;

/**
 * Supplies the activity's store, so the ViewModel outlives this fragment and is shared with other
 * fragments of that activity.
 */
public final class FavoriteMovieViewModelStoreProvider extends k implements a {

    public final Fragment fragment;

    @Override
    public Object b() {
        // Throws when the fragment is not attached, so this must only run while it is attached.
        ComponentActivity activity = this.fragment.requireActivity();
        j.b(activity, "requireActivity()");
        ViewModelStore store = activity.getViewModelStore();
        j.b(store, "requireActivity().viewModelStore");
        return store;
    }

    public FavoriteMovieViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
