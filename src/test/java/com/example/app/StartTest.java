/*
 * Starts the launcher activity under Robolectric and checks its three tab fragments. All three are
 * added to the fragment manager, but only the selected one is visible. Clicking the second and
 * then the third tab moves visibility along, and each step also confirms that a view belonging to
 * that screen is shown.
 */
package com.example.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.module_hp_da_ka.YqModelPunchTheClockFragment;
import com.example.module_hp_ji_gong_shi.HpJiGongShiMainFragment;
import com.example.module_hp_ji_gong_shi.fragment.Fragment_tongji;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The start job: the launcher activity comes up and each tab shows its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsEachScreenByItsTab() {
        // setup() drives the activity through create, start and resume, so the tab fragments are
        // attached before they are looked up.
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment calendar = find(activity, HpJiGongShiMainFragment.class);
        Fragment statistics = find(activity, Fragment_tongji.class);
        Fragment punch = find(activity, YqModelPunchTheClockFragment.class);
        assertTrue(calendar.isVisible());
        assertTrue(calendar.getView().findViewById(com.example.module_hp_ji_gong_shi.R.id.calendarView).isShown());
        assertFalse(statistics.isVisible());

        activity.findViewById(R.id.main_tab2).performClick();
        // Runs any work the tab click posted to the main looper before visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(statistics.isVisible());
        assertTrue(statistics.getView().findViewById(com.example.module_hp_ji_gong_shi.R.id.tv_tongji_nowdate).isShown());
        assertFalse(calendar.isVisible());

        activity.findViewById(R.id.main_tab3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(punch.isVisible());
        assertTrue(punch.getView().findViewById(com.example.module_hp_da_ka.R.id.rl_daka_daka1).isShown());
        assertFalse(statistics.isVisible());
    }

    /**
     * Returns the first added fragment of the given type. If none is found, it fails the test with
     * the type's simple name instead of returning null and failing later on a dereference.
     */
    private static Fragment find(FragmentActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not added");
    }
}
