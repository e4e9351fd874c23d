/*
 * Zero-argument function reference bound to a HomeViewModel; invoking it runs updateTrending
 * through the static accessor and yields Unit.
 */
package app.home;

import com.gartetec.movieverse.ui.home.HomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class HomeTrendingUpdateAction extends FunctionReferenceImpl implements Function0 {

    @Override
    public Object invoke() {
        HomeViewModel viewModel = (HomeViewModel)this.receiver;
        HomeViewModel.accessUpdateTrending(viewModel);
        return Unit.INSTANCE;
    }

    public HomeTrendingUpdateAction(HomeViewModel owner) {
        // The name and signature strings identify the method for Kotlin reflection and equality.
        super(0, owner, HomeViewModel.class, "updateTrending", "updateTrending()V", 0);
    }
}
