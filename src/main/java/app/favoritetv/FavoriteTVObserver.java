/*
 * LiveData observer that places the favorite TV list into the fragment's tvAdapter and shows or
 * hides the no-item view. Null values are skipped; a non-empty list hides the view and an empty
 * list shows it, after the adapter has been given the new items and told to redraw.
 */
package app.favoritetv;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gartetec.movieverse.R;
import com.gartetec.movieverse.ui.favoritetv.FavoriteTVFragment;

import java.util.List;

import androidx.lifecycle.Observer;

import app.ui.adapter.MediaListAdapter;
import app.ui.base.detail.FragmentHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteTVObserver<T> implements Observer<T> {

    // Outer this
    public final FavoriteTVFragment fragment;

    @Override
    public final void onChanged(T value) {
        List items = (List)value;
        if(items != null) {
            MediaListAdapter adapter = this.fragment.tvAdapter;
            // tvAdapter is assigned later by the fragment; if it is still null the Kotlin runtime
            // throws UninitializedPropertyAccessException, and throw null only satisfies the
            // compiler.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("favoriteFilmAdapter");
                throw null;
            }

            Intrinsics.checkNotNullParameter(items, "newList");
            adapter.items = items;
            // notifyDataSetChanged rebinds all rows because no per-item diff is computed.
            adapter.notifyDataSetChanged();
            if(!items.isEmpty()){
                ConstraintLayout noItemView = (ConstraintLayout)fragment.findCachedViewById(R.id.favorite_film_no_item_lottie);
                Intrinsics.checkNotNullExpressionValue(noItemView, "favorite_film_no_item_lottie");
                FragmentHelper.hide(noItemView);
            }
            else{
                ConstraintLayout noItemView = (ConstraintLayout)fragment.findCachedViewById(R.id.favorite_film_no_item_lottie);
                Intrinsics.checkNotNullExpressionValue(noItemView, "favorite_film_no_item_lottie");
                FragmentHelper.show(noItemView);
            }
        }
    }

    public FavoriteTVObserver(FavoriteTVFragment fragment) {
        this.fragment = fragment;
    }
}
