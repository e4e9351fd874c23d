/*
 * Declares the activity-level component type, combining the activity injector with Hilt's activity
 * view model and fragment builder entry points and ActivityComponent; ActivityComponentImpl
 * extends it.
 */
package app.di;

import app.ui.base.ActivityInjector;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ActivityBase implements ActivityInjector, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.components.ActivityComponent,
        GeneratedComponent {
}
