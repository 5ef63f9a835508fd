/*
 * Checks that home greets by time of day and that each home entry opens its screen. leadsTo clicks
 * a label, waits for the expected text and then returns home. Tab screens return through the Home
 * tab and the others through back. Every call ends by waiting for "Photos", so the next call
 * always starts from home.
 */
package com.selleria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ScreenOutline;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /** Clicks text on home, checks the screen it leads to shows expected, and goes back home. */
    private static void leadsTo(MainActivity activity, String text, String expected, boolean tab) {
        ScreenOutline.click(activity, text);
        String screen = ScreenOutline.waitFor(activity, expected);
        // The message holds the clicked label and the whole screen, so a failure shows where the
        // click led.
        assertTrue(text + " ->\n" + screen, screen.contains(expected));
        if (tab) {
            ScreenOutline.click(activity, "Home");
        } else {
            activity.onBackPressed();
        }
        // Waiting for home here keeps the next leadsTo from clicking on the screen that is
        // closing.
        ScreenOutline.waitFor(activity, "Photos");
    }

    @Test
    public void homeGreetsAndEachActionCategoryAndTabLeadsToItsScreen() {
        MainActivity activity = LockTest.setUp();
        // The greeting is worked out here with the same hour bands the home screen is expected to
        // use.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Hours 17 to 23 and 0 to 4 are evening, 12 to 16 afternoon, 5 to 11 morning. For example,
        // hour 4 gives "Good evening" and hour 12 gives "Good afternoon".
        String greeting = hour >= 17 || hour < 5 ? "Good evening" : hour >= 12 ? "Good afternoon" : "Good morning";
        String home = ScreenOutline.waitFor(activity, "Photos");
        assertTrue(home, home.contains(greeting) && home.contains("Setup required"));

        leadsTo(activity, "Add files", "Choose what to import", false);
        leadsTo(activity, "Run scan", "Choose folder", false);
        leadsTo(activity, "Backup", "Create backup", false);
        leadsTo(activity, "Photos", "No items", false);
        leadsTo(activity, "Other", "No items", false);
        leadsTo(activity, "Vault", "Sort", true);
        leadsTo(activity, "Notes", "New note", true);
        leadsTo(activity, "Settings", "Delete all data", true);

        // Private apps starts another activity instead of changing the screen, so the check reads
        // the next started intent's class.
        ScreenOutline.click(activity, "Private apps");
        assertEquals(SecureLauncherActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
