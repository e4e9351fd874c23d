/*
 * Supplies the host activity's ViewModelStore to FavoriteMovieFragment's lazy ViewModel delegate.
 * As a result, the ViewModel is kept at activity scope and outlives the fragment's own destruction
 * while that activity lives. invoke throws through requireActivity when the fragment is not
 * attached.
 */
package com.gartetec.movieverse.ui.favoritemovie;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FavoriteMovieViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        ViewModelStore store = activity.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(store, "requireActivity().viewModelStore");
        return store;
    }

    public FavoriteMovieViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
