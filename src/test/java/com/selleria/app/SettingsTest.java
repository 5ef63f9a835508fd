/*
 * Robolectric tests of the Settings tab. settings() waits for home, opens the tab and waits for
 * its last row. Each test then checks one of: the capability readout, the stored theme, the
 * secure-screen flag, or the launcher icon alias. Persistence is shown by finishing the activity,
 * building a new one, and checking it on the lock screen.
 */
package com.selleria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.biometrics.BiometricManager;
import android.os.Process;
import android.os.UserManager;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import unnamed.ScreenOutline;
import unnamed.ThemeMode;
import unnamed.ThemeViewModel;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** From the start to the Settings tab. */
    static MainActivity settings(MainActivity activity) {
        ScreenOutline.waitFor(activity, "Photos");
        ScreenOutline.click(activity, "Settings");
        // Waiting for "Delete all data" makes sure the tab has rendered before callers read or
        // click it.
        ScreenOutline.waitFor(activity, "Delete all data");
        return activity;
    }

    @Test
    public void capabilitiesShowWhatTheDeviceReports() {
        // Blocking user creation must show "Blocked by device policy" for private space, and
        // disabling biometrics must show "Not supported". The pattern is anchored at the start of
        // the outline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UserManager.class))
                .setUserRestriction(Process.myUserHandle(), UserManager.DISALLOW_ADD_USER, true);
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        String screen = ScreenOutline.print(settings(LockTest.setUp()));
        assertTrue(screen, screen.matches("(?s)Android version\\nAPI level 35\\nMode\\nModern\\n.*"
                + "Biometrics\\nNot supported\\n.*Private space\\nBlocked by device policy\\n.*"));
    }

    @Test
    public void aChosenThemeIsStoredAndAppliedAfterARestart() throws Exception {
        MainActivity activity = settings(LockTest.setUp());
        ScreenOutline.click(activity, "Dark");
        // The choice reaches the preferences DataStore file at once. After a restart, the theme
        // view model already holds DARK while the vault is still locked.
        assertTrue(new String(Files.readAllBytes(new File(activity.getFilesDir(), "datastore/settings.preferences_pb").toPath())).contains("DARK"));
        activity.finish();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenOutline.waitFor(activity, "The vault is locked");
        assertEquals(ThemeMode.DARK, new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory()).get(ThemeViewModel.class).theme);
        LockTest.enterPin(activity, "258036");
        settings(activity);
        String screen = ScreenOutline.print(activity);
        assertTrue(screen, screen.matches("(?s).*\\[radio\\] Dark\\n\\s*Selected\\n.*"));
    }

    @Test
    public void theSecureScreenSettingSetsAndClearsFlagSecure() {
        MainActivity activity = settings(LockTest.setUp());
        // Clicking "Off" sets FLAG_SECURE on the window, and clicking "On" clears it again.
        ScreenOutline.click(activity, "Off");
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        ScreenOutline.click(activity, "On");
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        // Once set, it holds from the next start on, on the lock screen already.
        ScreenOutline.click(activity, "Off");
        activity.finish();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenOutline.waitFor(activity, "The vault is locked");
        // The restarted activity applies the stored setting before any PIN is entered.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    @Test
    public void choosingAnIconEnablesItsAliasAndDisablesTheOthers() {
        MainActivity activity = settings(LockTest.setUp());
        ScreenOutline.click(activity, "Discreet");
        ScreenOutline.click(activity, "Apply");
        // This waits for the indented "Selected" and "Current" lines under Discreet, which appear
        // once Apply has taken effect.
        String screen = ScreenOutline.waitFor(activity, "Discreet\n    Selected\n    Current");
        // The home screen's launcher entries for the app: only the chosen alias is left enabled.
        List<ResolveInfo> entries = activity.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(activity.getPackageName()), 0);
        // Only enabled launcher activities resolve, so a single LauncherDiscreet entry shows the
        // other aliases were disabled.
        assertEquals(screen, 1, entries.size());
        assertEquals("com.selleria.app.LauncherDiscreet", entries.get(0).activityInfo.name);
    }
}
