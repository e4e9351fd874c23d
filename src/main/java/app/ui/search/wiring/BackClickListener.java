/*
 * Click handler that forwards a click to the hosting activity's back handling.
 */
package app.ui.search.wiring;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.gartetec.movieverse.ui.search.SearchFragment;

public final class BackClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    public BackClickListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        // getActivity() is null while the fragment is detached, and the click is then ignored.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
