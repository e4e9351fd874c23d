/*
 * Base class that wires dependency injection into the favorites fragment. On attach it wraps the
 * host context in a FragmentContextWrapper and stores it as baseContext. It then gets the fragment
 * component lazily from a FragmentComponentManager and injects the subclass. A non-null
 * baseContext marks injection as done, so injection runs once per instance. getContext hands out
 * that wrapper, inflaters are built over a wrapper too, and the ViewModel factory comes from
 * FragmentHelper when it supplies one.
 */
package com.gartetec.movieverse.ui.favorite;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.detail.FragmentHelper;
import app.favorite.FavoriteFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FavoriteFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Null until the first injectIfNeeded call; getContext returns this field, so before attach it
     * yields null rather than the raw context.
     */
    public ContextWrapper baseContext;
    /**
     * volatile so the unlocked first read in generatedComponent sees a manager that another thread
     * fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * baseContext doubles as the done flag: it is set before the component is fetched, so a later
     * attach skips injection entirely.
     */
    public final void injectIfNeeded() {
        if (this.baseContext == null) {
            Context context = super.getContext();
            ViewComponentManager.FragmentContextWrapper contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.baseContext = contextWrapper;
            // Requires the component from generatedComponent() to be a FavoriteFragmentInjector; any other type
            // fails the cast.
            FavoriteFragmentInjector injector = (FavoriteFragmentInjector)this.generatedComponent();
            // The cast assumes this instance is a FavoriteFragment; another subclass would fail
            // here.
            injector.inject((FavoriteFragment)this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.baseContext;
        // A retained fragment must not be attached to a different activity
        boolean sameContext = true;
        // Only a repeat attach, where the wrapper already exists, can flag a mismatch; the first
        // attach always passes with sameContext true.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameContext = false;
        }

        FragmentHelper.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so a mismatched activity is reported before anything would be
        // injected.
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a fresh wrapper around the superclass inflater and returns the inflater
        // that wrapper supplies.
        ViewComponentManager.FragmentContextWrapper wrapper = new ViewComponentManager.FragmentContextWrapper(layoutInflater, this);
        return LayoutInflater.from(wrapper);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids the lock once the manager exists, and the
        // inner test keeps two racing threads from creating two managers.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized(obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads call injectIfNeeded; when both run for one attach, the second
        // call finds baseContext set and does nothing.
        injectIfNeeded();
    }

    public Hilt_FavoriteFragment() {
        super();
    }

    public Hilt_FavoriteFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // FragmentHelper's factory wins; the superclass default is used only when it returns null.
        ViewModelProvider.Factory factory = FragmentHelper.getViewModelFactory(this);
        if (factory == null) {
            factory = super.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}
