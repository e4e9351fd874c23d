package com.gartetec.movieverse.ui.favoritetv;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import u.p.a.a;
import u.p.b.j;
import u.p.b.k;

/**
 * Uses the activity's default factory, so the ViewModel is created the same way in both favorite
 * fragments.
 */
public final class FavoriteTVViewModelFactoryProvider extends k implements a {

    public final Fragment fragment;

    @Override
    public Object b() {
        // Throws when the fragment is not attached; call only while it is attached.
        ComponentActivity activity = this.fragment.requireActivity();
        j.b(activity, "requireActivity()");
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        j.b(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public FavoriteTVViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
