/*
 * Click handler that replays the home view model's queue of pending actions, such as the reloads
 * queued after a failed load, emptying the queue before running them.
 */
package app.home;

import android.view.View;

import com.gartetec.movieverse.ui.home.HomeFragment;
import com.gartetec.movieverse.ui.home.HomeViewModel;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class HomeClearClickListener implements View.OnClickListener {

    // Outer this
    public final HomeFragment fragment;

    @Override
    public final void onClick(View v) {
        HomeFragment fragment = this.fragment;
        HomeViewModel viewModel = fragment.getHomeViewModel();
        // Run a copy of the queued actions, since the queue is cleared first
        Iterable actions = CollectionsKt.toList(viewModel.pendingActions);
        // Clearing first means any action that an invoked callback adds to the queue stays there
        // for the next click instead of being wiped.
        viewModel.pendingActions.clear();
        Iterator iterator = actions.iterator();
        while (iterator.hasNext()) {
            Function0 it = (Function0) iterator.next();
            it.invoke();
        }
    }

    public HomeClearClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
