// Stand-in under the obfuscated name s.a.a.b.c.b used by the decompiled code: holds the adapter
// (c) of ActivityRetainedComponentManager.LifecycleComponentBuilderEntryPoint, reached through
// Hilt's public HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint.
package s.a.a.b.c;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;

/**
 * Stands in for ActivityRetainedComponentManager (package-private in Hilt); only its nested entry
 * point is used.
 */
public final class b {

    private b() {
    }

    /**
     * Entry point of the activity retained component builder, written as b().
     */
    public interface c extends HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint {

        s.a.a.b.a.b b();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return b();
        }
    }
}
