/*
 * Touch handler that hides the soft keyboard from the search fragment's screen whenever a touch
 * reaches the view it is attached to.
 */
package app.ui.search.wiring;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.gartetec.movieverse.ui.search.SearchFragment;

import app.ui.base.detail.FragmentHelper;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardHideTouchListener implements View.OnTouchListener {
    public final SearchFragment fragment;

    public KeyboardHideTouchListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // requireContext() and requireView() throw IllegalStateException if the fragment is
        // detached or has no view.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        View requireView = this.fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
        FragmentHelper.hideKeyboard(requireContext, requireView);
        // Returning false leaves the touch unconsumed, so the view's normal scrolling and click
        // handling still run.
        return false;
    }
}
