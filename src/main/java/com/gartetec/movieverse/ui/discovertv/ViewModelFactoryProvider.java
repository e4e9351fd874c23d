/*
 * Adapts a fragment into a zero-argument function that, each time it is called, returns its host
 * activity's default ViewModelProvider.Factory. DiscoverTVFragment hands it to createViewModelLazy
 * so the shared view model is created with the activity-level factory.
 */
package com.gartetec.movieverse.ui.discovertv;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Supplies the activity's default view model factory for the shared view model.
public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        // requireActivity throws when the fragment has no host, so this only succeeds while
        // attached.
        ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactoryProvider(Fragment fragment) {
        // 0 is the arity expected by Function0.
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;
}
