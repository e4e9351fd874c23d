/*
 * Declares the retained component type that exposes the activity component builder;
 * ActivityRetainedComponentImpl extends it.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ActivityRetainedBase implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.components.ActivityRetainedComponent,
        GeneratedComponent {
}
