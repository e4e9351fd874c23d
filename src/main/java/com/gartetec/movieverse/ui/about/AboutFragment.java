/*
 * Shows a fixed about screen by inflating one layout, with no state of its own, so tearing down
 * the view only defers to the superclass.
 */
package com.gartetec.movieverse.ui.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.gartetec.movieverse.R;

public final class AboutFragment extends Fragment {

    @Override
    public void onDestroyView() {
        // marks the superclass callback as called
        super.onDestroyView();
    }

    @NonNull
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        ViewGroup viewGroup,
        Bundle bundle
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_about, viewGroup, false);
    }
}
