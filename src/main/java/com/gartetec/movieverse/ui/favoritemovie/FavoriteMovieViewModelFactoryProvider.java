/*
 * Supplies the host activity's default ViewModelProvider.Factory when the lazy ViewModel delegate
 * in FavoriteMovieFragment first asks for a factory. invoke goes through requireActivity, which
 * throws IllegalStateException while the fragment is detached, so the delegate must not be read
 * before attach. super(0) declares a function of no arguments.
 */
package com.gartetec.movieverse.ui.favoritemovie;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FavoriteMovieViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public FavoriteMovieViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
