/*
 * Supplies the discover screen's pages to a ViewPager2: position 0 creates the movie discover
 * fragment and position 1 the TV one. The page count comes from the caller, and any position other
 * than 0 or 1 throws, so a pageCount above 2 fails when those pages are requested.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.gartetec.movieverse.ui.discovermovie.DiscoverMovieFragment;
import com.gartetec.movieverse.ui.discovertv.DiscoverTVFragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter Discover Pager
 *
 * @property pageCount
 */
public final class DiscoverPagerAdapter extends FragmentStateAdapter {

    public final int pageCount;

    @Override
    public int getItemCount() {
        return this.pageCount;
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {

        Fragment fragment;
        switch(position) {
            case 0:
                // hubungkan ke discover movie
                fragment = new DiscoverMovieFragment();
                break;
            case 1:
                // hubungkan ke discover TV
                fragment = new DiscoverTVFragment();
                break;
            default:
                // The checked Exception leaves createFragment through sneakyThrow, because the
                // overridden method cannot declare it.
                throw sneakyThrow(new Exception("Position: " + position + " is not available!"));
        }
        return fragment;
    }

    // lempar exception checked tanpa deklarasi throws
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With T used only in the throws clause, Java infers RuntimeException for it at the call
        // site, so callers need no throws clause. The method never returns; the RuntimeException
        // return type only lets callers write it as a throw statement.
        throw (T) thrown;
    }

    public DiscoverPagerAdapter(@NotNull Fragment fragment, int pageCount) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.pageCount = pageCount;
    }
}
