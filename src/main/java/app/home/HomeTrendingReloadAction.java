/*
 * Zero-argument function reference that the trending state observer queues after an error;
 * invoking it reruns updateTrending on the bound HomeViewModel.
 */
package app.home;

import com.gartetec.movieverse.ui.home.HomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class HomeTrendingReloadAction extends FunctionReferenceImpl implements Function0 {

    @Override
    public Object invoke() {
        HomeViewModel viewModel = (HomeViewModel)this.receiver;
        HomeViewModel.accessUpdateTrending(viewModel);
        return Unit.INSTANCE;
    }

    public HomeTrendingReloadAction(HomeViewModel owner) {
        // Arity 0, the receiver, owner class, name and signature together describe the referenced
        // method.
        super(0, owner, HomeViewModel.class, "updateTrending", "updateTrending()V", 0);
    }
}
