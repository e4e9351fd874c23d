// Stand-in under the obfuscated name q.h.b.f used by the decompiled code: delegates statically to
// androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy and
// androidx.navigation.fragment.NavHostFragment.findNavController (R8 merged both into one class).
package q.h.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import u.c;

/**
 * Fragment view model lazies and navigation under their obfuscated names.
 */
public final class f {

    private f() {
    }

    /** createViewModelLazy: the view model of the given store, made by the given factory on first use. */
    public static <VM extends ViewModel> c<VM> q(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        final Lazy<VM> lazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
                storeProducer, factoryProducer);
        return new c<VM>() {
            @Override
            public VM getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** findNavController: the NavController of the fragment's NavHostFragment. */
    public static Navigation t(Fragment fragment) {
        return new Navigation(NavHostFragment.findNavController(fragment));
    }

    /**
     * The NavController found by {@link #t(Fragment)}, with navigate under its obfuscated name.
     */
    public static final class Navigation {

        public final NavController navController;

        Navigation(NavController navController) {
            this.navController = navController;
        }

        /** navigate(NavDirections). */
        public void h(NavDirections directions) {
            navController.navigate(directions);
        }
    }
}
