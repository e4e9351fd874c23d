package com.gartetec.movieverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import com.gartetec.movieverse.ui.home.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppRun {

    @Test
    public void appStartsOnHomeWithFourTabs() {
        launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MovieverseApplication);
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.main_bottom_navigation)).getMenu();
        assertEquals(4, menu.size());
        assertEquals(R.id.nav_home, menu.getItem(0).getItemId());
        assertTrue(menu.getItem(0).isChecked());
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#home")
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof HomeFragment);
    }
}
