// Stand-in under the obfuscated name r.h.a.a.b0.b used by the decompiled code: holds the adapter of
// com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy (b_2).
package r.h.a.a.b0;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Stands in for TabLayoutMediator; only its nested TabConfigurationStrategy is used.
 */
public final class b {

    private b() {
    }

    /**
     * TabConfigurationStrategy whose onConfigureTab is written as a(Tab, int).
     */
    public interface b_2 extends TabLayoutMediator.TabConfigurationStrategy {

        void a(TabLayout.Tab tab, int position);

        @Override
        default void onConfigureTab(TabLayout.Tab tab, int position) {
            a(tab, position);
        }
    }
}
