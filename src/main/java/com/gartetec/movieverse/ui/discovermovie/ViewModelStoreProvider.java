package com.gartetec.movieverse.ui.discovermovie;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import u.p.a.a;
import u.p.b.j;
import u.p.b.k;

// Supplies the activity's view model store for the shared view model.
public final class ViewModelStoreProvider extends k implements a {

    @Override
    public Object b() {
        // requireActivity() throws if the fragment is not attached, so this is valid only while
        // attached.
        ComponentActivity activity = this.fragment.requireActivity();
        j.b(activity, "requireActivity()");
        // Using the activity's store, not the fragment's, is what lets sibling fragments share the
        // view model.
        ViewModelStore store = activity.getViewModelStore();
        j.b(store, "requireActivity().viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;
}
