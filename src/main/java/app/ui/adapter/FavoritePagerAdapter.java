/*
 * Supplies the favorites screen's pages to a ViewPager2: position 0 creates the favorite movie
 * fragment and position 1 the favorite TV one. pageCount is whatever the caller passes, and
 * positions other than 0 or 1 throw, so a count above 2 fails on the extra pages.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.gartetec.movieverse.ui.favoritemovie.FavoriteMovieFragment;
import com.gartetec.movieverse.ui.favoritetv.FavoriteTVFragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter Pager Favorite
 *
 * @property pageCount
 */
public final class FavoritePagerAdapter extends FragmentStateAdapter {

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
                // hubungkan ke movie
                fragment = new FavoriteMovieFragment();
                break;
            case 1:
                // hubungkan ke TV
                fragment = new FavoriteTVFragment();
                break;
            default:
                // Escapes as a checked Exception through sneakyThrow, since createFragment
                // declares no checked exceptions.
                throw sneakyThrow(new Exception("Position: " + position + " not available"));
        }

        return fragment;
    }

    // lempar exception checked tanpa deklarasi throws
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java infers RuntimeException for T here, so this compiles without throws at call sites,
        // and the method never returns normally.
        throw (T) thrown;
    }

    public FavoritePagerAdapter(@NotNull Fragment fragment, int pageCount) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.pageCount = pageCount;
    }
}
