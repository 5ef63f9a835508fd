/*
 * Robolectric test that launches MainActivity, or SecureLauncherActivity when the "activity"
 * system property names it, runs it through setup and prints its title line and screen outline to
 * standard output.
 */
package com.selleria.app;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ScreenOutline;

/**
 * The start command (see README): launches MainActivity, or the activity named by -Dactivity,
 * through SelleRiaApplication and prints its screen outline.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        String name = System.getProperty("activity", "MainActivity");
        // Only a name ending in SecureLauncherActivity selects that class. Any other value,
        // including a misspelled one, falls back to MainActivity.
        Class<? extends Activity> activity = name.endsWith("SecureLauncherActivity")
                ? SecureLauncherActivity.class : MainActivity.class;
        Activity started = Robolectric.buildActivity(activity).setup().get();
        System.out.println("== " + activity.getSimpleName());
        System.out.print(ScreenOutline.print(started));
    }
}
