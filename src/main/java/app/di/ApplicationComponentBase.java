/*
 * Declares the application-level component type; AppComponent extends it to provide application
 * injection and the retained component builder entry point.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;

public abstract class ApplicationComponentBase implements ApplicationInjector, HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
        GeneratedComponent {
}
