package com.gartetec.movieverse.ui.discovertv;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import u.p.a.a;
import u.p.b.j;
import u.p.b.k;

// Supplies the activity's default view model factory for the shared view model.
public final class ViewModelFactoryProvider extends k implements a {

    @Override
    public Object b() {
        // requireActivity() throws if the fragment is not attached, so this is valid only while
        // attached.
        ComponentActivity activity = this.fragment.requireActivity();
        j.b(activity, "requireActivity()");
        // The activity's factory is used so the shared view model is created the same way from
        // either fragment.
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        j.b(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;
}
