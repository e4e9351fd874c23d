// Stand-in under the obfuscated name s.a.a.b.c.e used by the decompiled code: extends
// dagger.hilt.android.internal.managers.FragmentComponentManager; its nested a bridges to
// FragmentComponentManager.FragmentComponentBuilderEntryPoint.
package s.a.a.b.c;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * FragmentComponentManager whose component is written as {@link #e()}.
 */
public class e extends FragmentComponentManager {

    public e(Fragment fragment) {
        super(fragment);
    }

    /** generatedComponent: the fragment's component, made on first use. */
    public Object e() {
        return generatedComponent();
    }

    /** findActivity: the activity a context wraps. */
    public static Context b(Context context) {
        return findActivity(context);
    }

    /**
     * Entry point of the fragment component builder, written as c().
     */
    public interface a extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {

        s.a.a.b.a.c c();

        @Override
        default FragmentComponentBuilder fragmentComponentBuilder() {
            return c();
        }
    }
}
