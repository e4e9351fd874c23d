/*
 * Sets each tab's label for a TabLayoutMediator on the discover screen: the mediator calls
 * onConfigureTab once per position, and the title text is looked up from that position using the
 * hosting fragment's context.
 */
package app.discover;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;
import com.gartetec.movieverse.ui.discover.DiscoverFragment;

import app.ui.base.detail.FragmentHelper;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayoutMediator;

public final class DiscoverTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    // Outer this
    public final DiscoverFragment fragment;

    public DiscoverTabConfigurator(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // requireContext throws IllegalStateException if the fragment is not attached, so tabs
        // must be configured while it is.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        tab.setText(FragmentHelper.getTabTitle(context, position));
    }
}
