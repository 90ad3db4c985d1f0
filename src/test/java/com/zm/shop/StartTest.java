/*
 * Follows the launcher intent through two activities under Robolectric. The launch target must use
 * the translucent theme, show the app name as its title and finish itself. The activity it starts
 * next must be io.dcloud.PandoraEntryActivity with the activity theme. The helper open builds each
 * activity from its intent's component and checks the applied theme.
 */
package com.zm.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: what a tap on its launcher icon opens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launchIntentOpensEntryThenMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity entry = open(launch, R.style.DCloudTranslucentTheme);
        assertEquals(context.getString(R.string.app_name), entry.getTitle().toString());
        // True only if the entry called finish() during setup.
        assertTrue(entry.isFinishing());
        // This reads the intent that the entry passed to startActivity. If none was started it is
        // null, and open fails with a NullPointerException.
        Activity main = open(shadowOf(entry).getNextStartedActivity(), R.style.DCloudActivityTheme);
        assertEquals("io.dcloud.PandoraEntryActivity", main.getClass().getName());
        System.out.println("started " + entry.getClass().getName() + " -> " + main.getClass().getName());
    }

    private static Activity open(Intent intent, int theme) throws Exception {
        // The class is loaded by name from the intent's component. asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The theme resource id the activity resolved must equal the expected style id.
        assertEquals(theme, (int) shadowOf(activity).callGetThemeResId());
        return activity;
    }
}
