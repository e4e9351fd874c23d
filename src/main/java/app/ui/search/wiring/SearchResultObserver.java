/*
 * Renders search results from the view model in the search fragment. The observer drives the
 * fragment's progress bar and adapter for each Resource state. Success hides the progress bar and
 * swaps in the new list. Loading shows the progress bar. Error hides it and shows the error
 * message in a short toast. Any other state, a null value or an inactive view is ignored.
 */
package app.ui.search.wiring;

import android.widget.ProgressBar;
import android.widget.Toast;

import com.gartetec.movieverse.R;
import com.gartetec.movieverse.ui.search.SearchFragment;

import java.util.List;

import androidx.lifecycle.Observer;

import app.discover.Resource;
import app.mobile.main.adapter.SearchAdapter;
import app.ui.base.detail.FragmentHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultObserver<T> implements Observer {
    public final SearchFragment fragment;

    public SearchResultObserver(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // The isViewActive check stops emissions from touching views after the fragment's view is
        // gone.
        if (resource != null && this.fragment.isViewActive) {
            if (resource instanceof Resource.Success) {
                // The progress bar lookup is checked non-null, so a layout missing this id throws
                // rather than failing silently.
                ProgressBar progressBar = (ProgressBar) this.fragment.findCachedViewById(R.id.fragment_search_progress_bar);
                Intrinsics.checkNotNullExpressionValue(progressBar, "fragment_search_progress_bar");
                FragmentHelper.hide(progressBar);
                SearchAdapter adapter = this.fragment.searchAdapter;
                // An unset adapter throws UninitializedPropertyAccessException, so the fragment
                // must create it before results arrive.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                    throw null;
                }
                List list = (List) resource.data;
                // Null data keeps the previously shown list. Otherwise the adapter holds the
                // emitted list itself.
                if (list != null) {
                    adapter.items = list;
                    // tell the adapter's observers that the whole data set changed
                    adapter.notifyDataSetChanged();
                }
            } else if (resource instanceof Resource.Loading) {
                ProgressBar progressBar2 = (ProgressBar) this.fragment.findCachedViewById(R.id.fragment_search_progress_bar);
                Intrinsics.checkNotNullExpressionValue(progressBar2, "fragment_search_progress_bar");
                FragmentHelper.show(progressBar2);
            } else if (resource instanceof Resource.Error) {
                ProgressBar progressBar3 = (ProgressBar) this.fragment.findCachedViewById(R.id.fragment_search_progress_bar);
                Intrinsics.checkNotNullExpressionValue(progressBar3, "fragment_search_progress_bar");
                FragmentHelper.hide(progressBar3);
                Toast.makeText(this.fragment.requireContext(), resource.message, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
