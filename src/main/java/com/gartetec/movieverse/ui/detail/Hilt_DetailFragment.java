/*
 * Base for the detail fragment that injects its dependencies on attach. The first attach wraps the
 * host context in a FragmentContextWrapper and asks the lazily built component to inject the
 * fragment. From then on, getContext and layout inflation go through that wrapper, so views see
 * the fragment-scoped context. The component manager is built once under a lock, and the default
 * ViewModel factory comes from a helper when it supplies one.
 */
package com.gartetec.movieverse.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.detail.DetailFragmentInjector;
import app.ui.base.detail.FragmentHelper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DetailFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * volatile lets the unlocked first check in generatedComponent see a fully built manager.
   */
  public volatile FragmentComponentManager _componentManager;

  public final Object _componentManagerLock = new Object();

  public ContextWrapper _injectContext;

  public Hilt_DetailFragment() {
  }

  public Hilt_DetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    _initializeInjector();
  }

  @Override
  public void onAttach(Activity activity) {
    // marks the superclass callback as called
    super.onAttach(activity);
    // Passes on the first attach, or when the new activity is the one already wrapped.
    FragmentHelper.checkState(_injectContext == null||FragmentComponentManager.findActivity(_injectContext) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    _initializeInjector();
  }

  @Override
  public Context getContext() {
    // Null until the first attach has run _initializeInjector.
    return _injectContext;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory frag = FragmentHelper.getDefaultFactory(this);
    // Falls back to the framework factory when the helper returns none.
    return frag != null ? frag : super.getDefaultViewModelProviderFactory();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new FragmentContextWrapper(cloneInContext, this));
  }

  public final void _initializeInjector() {
    // The guard keeps injection to a single run, whichever onAttach overload reaches here first.
    if (_injectContext == null) {
      // super.getContext is used because this class's getContext returns the wrapper, which is
      // still null here.
      Context context = super.getContext();
      _injectContext = new FragmentContextWrapper(context, this);
      ((DetailFragmentInjector)generatedComponent()).inject((DetailFragment)this);
    }
  }

  @Override
  public final Object generatedComponent() {
    if (_componentManager == null) {
      synchronized (_componentManagerLock) {
        // Checked again inside the lock so two threads racing past the first check build only one
        // manager.
        if (_componentManager == null) {
          _componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return _componentManager.generatedComponent();
  }
}
