/*
 * Click handler that opens the search screen for the media type of the selected discover tab. It
 * reads the tab layout from the fragment's cached views, maps position 0 to "movie" and position 1
 * to "tv", and navigates through the fragment's NavController with a DiscoverToSearchAction.
 */
package app.discover;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.gartetec.movieverse.R;
import com.gartetec.movieverse.ui.discover.DiscoverFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class SearchNavigationClickListener implements View.OnClickListener {

    // Outer this
    public final DiscoverFragment fragment;

    @Override
    public final void onClick(View v) {
        DiscoverToSearchAction action;
        try {
            TabLayout tabLayout = (TabLayout)fragment.findCachedViewById(R.id.discover_fragment_tab_layout);
            Intrinsics.checkNotNullExpressionValue(tabLayout, "discover_fragment_tab_layout");
            int selectedTabPosition = tabLayout.getSelectedTabPosition();
            if(selectedTabPosition != 0){
                if (selectedTabPosition == 1)
                    action = new DiscoverToSearchAction("tv", null);
                else{
                    // Any other position, including -1 when no tab is selected, throws here; the
                    // catch below rethrows it unchanged instead of wrapping it.
                    throw new Exception("Invalid Position");
                }
            }
            else{
                action = new DiscoverToSearchAction("movie", null);
            }
            Intrinsics.checkNotNullExpressionValue(action, "when(discover_fragment_t\u2026Position\")}\n            }");
            NavHostFragment.findNavController(fragment).navigate(action);
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler; sneakyThrow itself never returns
            // normally.
            throw sneakyThrow(throwable);
        }
    }

    public SearchNavigationClickListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
