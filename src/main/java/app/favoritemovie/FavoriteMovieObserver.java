/*
 * LiveData observer that pushes the favorite movie list into the fragment's adapter and toggles
 * the empty-state view. A null value is ignored; otherwise the list replaces the adapter's items
 * wholesale, the whole adapter is redrawn, and the no-item view is hidden when the list has
 * entries and shown when it is empty.
 */
package app.favoritemovie;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gartetec.movieverse.R;
import com.gartetec.movieverse.ui.favoritemovie.FavoriteMovieFragment;

import java.util.List;

import androidx.lifecycle.Observer;

import app.ui.adapter.MediaListAdapter;
import app.ui.base.detail.FragmentHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteMovieObserver<T> implements Observer<T> {

    // Outer this
    public final FavoriteMovieFragment fragment;

    @Override
    public final void onChanged(T value) {
        List items = (List)value;
        if(items != null) {
            MediaListAdapter filmAdapter = fragment.filmAdapter;
            // filmAdapter is a late-initialised property; reaching here before the fragment sets
            // it throws UninitializedPropertyAccessException, and the throw null only satisfies
            // the compiler.
            if (filmAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("favoriteFilmAdapter");
                throw null;
            }
            Intrinsics.checkNotNullParameter(items, "newList");
            filmAdapter.items = items;
            // notifyDataSetChanged rebinds every row because no per-item diff is computed.
            filmAdapter.notifyDataSetChanged();
            if(!items.isEmpty()){
                ConstraintLayout lottieLoading = (ConstraintLayout)fragment.findCachedViewById(R.id.favorite_film_no_item_lottie);
                Intrinsics.checkNotNullExpressionValue(lottieLoading, "favorite_film_no_item_lottie");
                FragmentHelper.hide(lottieLoading);
            }
            else{
                ConstraintLayout lottieLoading = (ConstraintLayout)fragment.findCachedViewById(R.id.favorite_film_no_item_lottie);
                Intrinsics.checkNotNullExpressionValue(lottieLoading, "favorite_film_no_item_lottie");
                FragmentHelper.show(lottieLoading);
            }
        }
    }

    public FavoriteMovieObserver(FavoriteMovieFragment fragment) {
        this.fragment = fragment;
    }
}
