/*
 * Base for DiscoverFragment that ties Hilt injection into the fragment lifecycle. Attaching calls
 * inject, which wraps the host context once and has the lazily created component inject the
 * fragment. After that, getContext and the layout inflater hand out wrapped contexts. View model
 * factory lookup tries FragmentHelper first and falls back to the Fragment default.
 */
package com.gartetec.movieverse.ui.discover;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import app.discover.DiscoverFragmentInjector;
import app.ui.base.detail.FragmentHelper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DiscoverFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first inject call, and also the marker that injection has already run.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  public Hilt_DiscoverFragment() {}

  /**
   * Passing a layout id lets Fragment inflate that layout in its default onCreateView.
   */
  public Hilt_DiscoverFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach, the activity behind the existing wrapper must be the one now attaching.
    ContextWrapper wrapper = componentContext;
    FragmentHelper.check(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    inject();
  }

  // Wraps the host context once and injects this fragment's dependencies.
  public final void inject() {
    if (componentContext == null) {
      // super.getContext is used because this class's getContext returns componentContext, which
      // is still null at this point.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      ((DiscoverFragmentInjector) this.generatedComponent()).inject((DiscoverFragment)this);
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A null result from FragmentHelper means the Fragment default factory is used.
    ViewModelProvider.Factory factory = FragmentHelper.findViewModelFactory(this);
    return factory != null
        ? factory
        : super.getDefaultViewModelProviderFactory();
  }

  // Lazily creates the component manager using double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check under the lock stops two threads from each creating a manager, and the
        // volatile field lets the unlocked first read see a fully built one.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
