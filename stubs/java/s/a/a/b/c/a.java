// Stand-in under the obfuscated name s.a.a.b.c.a used by the decompiled code: extends
// dagger.hilt.android.internal.managers.ActivityComponentManager; its nested a_2 bridges to
// ActivityComponentManager.ActivityComponentBuilderEntryPoint.
package s.a.a.b.c;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * ActivityComponentManager whose component is written as {@link #e()}.
 */
public class a extends ActivityComponentManager {

    public a(Activity activity) {
        super(activity);
    }

    /** generatedComponent: the activity's component, made on first use. */
    public Object e() {
        return generatedComponent();
    }

    /**
     * Entry point of the activity component builder, written as a().
     */
    public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {

        s.a.a.b.a.a a();

        @Override
        default ActivityComponentBuilder activityComponentBuilder() {
            return a();
        }
    }
}
