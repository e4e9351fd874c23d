/*
 * Gives SearchFragment its Hilt dependencies. Whichever onAttach runs calls inject, and only the
 * first call wraps the host context and has the fragment component inject the SearchFragment.
 * getContext then returns that wrapper, and layout inflaters are rebuilt over a wrapper too. View
 * models come from the Hilt factory whenever FragmentHelper supplies one.
 */
package com.gartetec.movieverse.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.search.wiring.SearchFragmentInjector;
import app.ui.base.detail.FragmentHelper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of SearchFragment, kept by hand like the other Hilt_* classes: wraps the host context
 * once, injects the fragment and supplies the Hilt view model factory.
 */
public abstract class Hilt_SearchFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Stays null until the first inject. Once set, it marks injection as done and is what getContext
   * returns.
   */
  public ContextWrapper componentContext;

  /**
   * volatile so that the unlocked first check in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  public Hilt_SearchFragment() {}

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must reach the same activity as the existing wrapper; a fragment retained
    // across activities fails this check.
    ContextWrapper wrapper = componentContext;
    FragmentHelper.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    inject();
  }

  // Wraps the host context once and injects this fragment's dependencies.
  public final void inject() {
    if (componentContext == null) {
      // Uses super.getContext(), because this class's getContext returns componentContext, which
      // is still null at this point.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      ((SearchFragmentInjector) generatedComponent()).inject((SearchFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views then see a context tied to this fragment rather than the bare host.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = FragmentHelper.getDefaultFactory(this);
    // With no Hilt factory, the fragment's standard factory is used.
    return factory != null
        ? factory
        : super.getDefaultViewModelProviderFactory();
  }

  // Lazily creates the component manager using double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // After the first creation, callers skip the lock and only read the volatile field.
    return componentManager.generatedComponent();
  }
}
