package com.gartetec.movieverse.ui;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.gartetec.movieverse.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.base.BaseActivity;
import app.ui.media.BottomNavTabListener;

import kotlin.jvm.internal.Ref;

/**
 * The only activity: a bottom navigation of four tabs (Home, Discover, Favorite, About), each a
 * NavHostFragment with its own graph. Only the selected tab's host is attached; switching tabs
 * goes through BottomNavTabListener, which puts every switch away from Home on the back stack
 * under the home tag, so Back from another tab returns to Home.
 */
public final class MainActivity extends BaseActivity {

    /** Tag of the Home tab's NavHostFragment. */
    public static final String HOME_TAG = "bottomNavigation#home";

    /** NavController of the selected tab. */
    public final MutableLiveData<NavController> currentNavController = new MutableLiveData<>();

    /** Tag of the selected tab's NavHostFragment. */
    public final Ref.ObjectRef<String> selectedTag = new Ref.ObjectRef<>();

    /**
     * True while Home's host is the selected one. It is shared by reference with
     * BottomNavTabListener.
     */
    public final Ref.BooleanRef isHomeSelected = new Ref.BooleanRef();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final BottomNavigationView bottomNavigation = findViewById(R.id.main_bottom_navigation);

        // The four arrays run in parallel: index i pairs a menu item, its graph and its tag, and
        // index 0 must be Home.
        int[] menuIds = {R.id.nav_home, R.id.nav_discover, R.id.nav_favorite, R.id.nav_about};
        int[] graphIds = {R.xml.nav_home, R.xml.nav_discover, R.xml.nav_favorite, R.xml.nav_about};
        String[] tags = {HOME_TAG, "bottomNavigation#discover", "bottomNavigation#favorite",
                "bottomNavigation#about"};
        SparseArray<String> tagsByMenuId = new SparseArray<>();

        // One host per tab; all but Home start detached (created, without a view). A recreated
        // activity takes the restored hosts by their tags, and the selected one is the primary.
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final boolean restored = savedInstanceState != null;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        NavHostFragment homeHost = null;
        for (int i = 0; i < menuIds.length; i++) {
            // After recreation the FragmentManager has already restored every host under its tag,
            // so none is created twice.
            NavHostFragment host = restored ? (NavHostFragment) fragmentManager.findFragmentByTag(tags[i])
                    : NavHostFragment.create(graphIds[i]);
            if (!restored) {
                transaction.add(R.id.main_nav_host_container, host, tags[i]);
            }
            if (i == 0) {
                homeHost = host;
            } else if (!restored) {
                // The hosts are detached, not removed, so each one keeps its state and its own
                // back stack while off screen.
                transaction.detach(host);
            }
            tagsByMenuId.put(menuIds[i], tags[i]);
        }
        if (!restored) {
            // commitNow puts the primary fragment in place before it is read below.
            transaction.setPrimaryNavigationFragment(homeHost).commitNow();
        }
        // After a restore this is the tab that was selected before recreation, which need not be
        // Home.
        NavHostFragment selected = (NavHostFragment) fragmentManager.getPrimaryNavigationFragment();

        selectedTag.element = selected.getTag();
        isHomeSelected.element = HOME_TAG.equals(selected.getTag());
        currentNavController.setValue(selected.getNavController());
        // The listener gets the same Ref objects and LiveData, so its updates and the back stack
        // listener's updates reach each other.
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavTabListener(fragmentManager,
                tagsByMenuId, selectedTag, HOME_TAG, isHomeSelected, currentNavController));

        // Back from another tab pops the listener's entry and shows Home again: the selected item
        // and the listener's state follow.
        final NavHostFragment home = homeHost;
        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // A count of 0 with another tab selected means the switch entry was just popped.
                // The tag check keeps a repeated call from doing the work twice.
                if (fragmentManager.getBackStackEntryCount() == 0 && !HOME_TAG.equals(selectedTag.element)) {
                    selectedTag.element = HOME_TAG;
                    isHomeSelected.element = true;
                    currentNavController.setValue(home.getNavController());
                    // setChecked, not setSelectedItemId, so the tab listener does not run again.
                    bottomNavigation.getMenu().findItem(R.id.nav_home).setChecked(true);
                }
            }
        });
    }
}
