/*
 * Adapts a fragment into a zero-argument function returning its host activity's ViewModelStore.
 * Used by createViewModelLazy, it places the view model in the activity store, so fragments of the
 * same activity get the same instance.
 */
package com.gartetec.movieverse.ui.discovertv;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Supplies the activity's view model store for the shared view model.
public final class ViewModelStoreProvider extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        // Throws if the fragment is not attached, so the lazy must be read after attach.
        ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        ViewModelStore store = activity.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(store, "requireActivity().viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;
}
