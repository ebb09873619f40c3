/*
 * Starts every activity declared in the manifest under Robolectric. Each one must reach resumed,
 * and the first child of its content view must have been inflated from a layout whose name is
 * derived from the class's package and simple name. DDShareActivity is skipped because it closes
 * itself when started without a DingTalk message (see DDShareActivityTest).
 */
package com.quadarex.yypassenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.quadarex.yypassenger.ddshare.DDShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void everyDeclaredScreenOpensAndShowsItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int screens = 0;
        for (ActivityInfo info : declared) {
            // A declared name with no class fails the test in forName. A declared class that is
            // not an Activity fails in asSubclass.
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            if (type == DDShareActivity.class) {
                continue;
            }
            // a0.B1Activity shows blm_com_quadarex_yypassenger_a0_activity_b1.
            String layout = "blm_" + type.getPackage().getName().replace('.', '_') + "_activity_"
                    + type.getSimpleName().replace("Activity", "").toLowerCase();
            Activity activity = Robolectric.buildActivity(type).setup().get();
            assertTrue(info.name, activity.isResumed());
            ViewGroup content = activity.findViewById(android.R.id.content);
            // getIdentifier looks up the derived name among the app's layouts.
            // getSourceLayoutResId gives the layout the child was inflated from. info.name labels
            // which screen failed.
            assertEquals(info.name, app.getResources().getIdentifier(layout, "layout", app.getPackageName()),
                    content.getChildAt(0).getSourceLayoutResId());
            screens++;
        }
        // Counts the screens checked, excluding DDShareActivity. Declaring or removing an activity
        // must change this number.
        assertEquals(24, screens);
    }
}
