/*
 * Checks that the package's launch intent targets MainActivity, and that once started the activity
 * shows the app name as its title and uses a theme whose colorPrimary points at the app's color
 * resource.
 */
package com.galsadex.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainActivityTest {
    @Test
    public void launcherStartsMainActivityUnderTheAppTheme() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.galsadex.app");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the lifecycle through onCreate, so the theme swap in onCreate happens
        // before the theme is inspected.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        TypedValue colorPrimary = new TypedValue();
        // Passing true follows references, so resourceId ends up holding the color resource the
        // theme points to.
        activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, colorPrimary, true);
        assertEquals(R.color.colorPrimary, colorPrimary.resourceId);
    }
}
