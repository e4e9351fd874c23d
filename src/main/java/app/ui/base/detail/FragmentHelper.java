package app.ui.base.detail;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.gartetec.movieverse.R;

import java.util.Set;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;


/**
 * Static helpers shared by the Hilt base classes, the component and the screens: precondition
 * checks, the default ViewModel factory lookups, coroutine scopes, tab titles and view visibility.
 */
public final class FragmentHelper {

    /**
     * No instances; the class only holds static helpers.
     */
    private FragmentHelper() {
    }

    /**
     * Throws IllegalStateException with the message when the condition is false.
     */
    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Same as {@link #check(boolean, String)}.
     */
    public static void checkState(boolean condition, String message) {
        check(condition, message);
    }

    /**
     * The fragment's default ViewModel factory from its fragment component, or null when the
     * component supplies none.
     */
    public static ViewModelProvider.Factory findViewModelFactory(Fragment fragment) {
        return DefaultViewModelFactories.getFragmentFactory(fragment);
    }

    /**
     * Same as {@link #findViewModelFactory(Fragment)}.
     */
    public static ViewModelProvider.Factory getViewModelFactory(Fragment fragment) {
        return DefaultViewModelFactories.getFragmentFactory(fragment);
    }

    /**
     * Same as {@link #findViewModelFactory(Fragment)}.
     */
    public static ViewModelProvider.Factory getDefaultFactory(Fragment fragment) {
        return DefaultViewModelFactories.getFragmentFactory(fragment);
    }

    /**
     * The entry point of the given type on a component holder (an activity, fragment or
     * application whose component implements it).
     */
    public static <T> T getEntryPoint(Object holder, Class<T> entryPoint) {
        return EntryPoints.get(holder, entryPoint);
    }

    /**
     * The single factory of the set, or null when it is empty; more than one is an error.
     */
    public static ViewModelProvider.Factory getViewModelFactory(
            Set<? extends ViewModelProvider.Factory> factories) {
        // An empty set gives null rather than an exception.
        if (factories.isEmpty()) {
            return null;
        }
        // Example: a set of two factories throws IllegalStateException, and the message lists
        // both.
        check(factories.size() == 1,
                "At most one default view model factory is expected. Found " + factories);
        // The set has exactly one element here.
        return factories.iterator().next();
    }

    /**
     * A new scope running on the given dispatcher, with its own job, so cancelling it leaves other
     * scopes running.
     */
    public static CoroutineScope createScope(CoroutineDispatcher dispatcher) {
        return CoroutineScopeKt.CoroutineScope(dispatcher);
    }

    /**
     * Title of a Movie/TV tab: position 0 is the movie tab, 1 the TV tab.
     */
    public static CharSequence getTabTitle(Context context, int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.tab_title_movie);
            case 1:
                return context.getString(R.string.tab_title_tv);
            default:
                // Any other position, such as 2, throws, so a pager with a third page fails here.
                throw new IllegalArgumentException("Position: " + position + " has no tab");
        }
    }

    public static void hide(View view) {
        // GONE rather than INVISIBLE, so the hidden view takes no space in the layout.
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the soft keyboard shown for the view's window.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 sets no condition, so the keyboard is hidden whether it was shown explicitly or
        // implicitly.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
