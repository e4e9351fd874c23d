/*
 * Supplies the Hilt activity component, built on first request, and the activity's default
 * ViewModel factory, and runs member injection at the start of onCreate. The injection step in
 * onCreate casts the result of generatedComponent to ActivityInjector, so it relies on that method
 * to build the manager first.
 */
package app.ui.base;

import android.os.Bundle;

import com.gartetec.movieverse.ui.MainActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.detail.FragmentHelper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base activity.
 *
 * Lazily creates the component manager and injects the dependencies of
 * {@link MainActivity} before it is created.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that a thread that reads it without taking the lock sees a fully built manager;
     * generatedComponent writes it at most once.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checks again under the lock, because another thread may have built the manager
                // while this one waited; without this a second manager could be created.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }



    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Asks Hilt's activity entry point for its ViewModel factory and passes it through the
        // helper.
        ViewModelProvider.Factory factory = FragmentHelper.getViewModelFactory(
                FragmentHelper.getEntryPoint(this, DefaultViewModelFactories.ActivityEntryPoint.class).getActivityViewModelFactory());
        // Uses the Hilt-provided factory when the helper returns one; a null result falls back to
        // the platform default factory.
        if (factory != null) {
            return factory;
        } else {
            return super.getDefaultViewModelProviderFactory();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injects activity dependency.
        ((ActivityInjector) generatedComponent())
                .inject((MainActivity) this);
        // Injection runs before super.onCreate, so injected fields are already set when the
        // superclass restores state, such as fragments, that may use them; the cast means only a
        // MainActivity may run this method.
        super.onCreate(savedInstanceState);
    }
}
