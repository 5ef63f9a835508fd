/*
 * Robolectric tests of SecureLauncherActivity, the private-space launcher. Each test registers a
 * private profile and its apps through launcher(), builds the activity, drives it by visible
 * labels through ScreenOutline, and asserts on the printed outline. ProfileApps and ProfileUsers
 * stand in for the host's LauncherApps and UserManager: a profile's type comes from its registered
 * UserInfo, quiet mode follows the stored flags for any profile, and launches are recorded in the
 * shared started list instead of starting anything. Profile and home-role state is set on the
 * service shadows before the activity, broadcast or result that should see it.
 */
package com.selleria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.LauncherUserInfo;
import android.content.pm.UserInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;
import android.os.UserManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.shadows.ShadowUserManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.ScreenOutline;

/**
 * Both nested shadows are installed for every test here, so each call they implement reaches them
 * instead of Robolectric's stock shadows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LauncherTest.ProfileApps.class, LauncherTest.ProfileUsers.class})
public class LauncherTest {
    // Each launch is stored as "class@userId", e.g. "org.example.mail.Main@11". The list is static
    // and the shadow never empties it, so a test clears it just before the click whose launches it
    // compares.
    static final List<String> started = new ArrayList<>();

    /** The host's LauncherApps: profile types from UserManager, and launches recorded. */
    @Implements(LauncherApps.class)
    public static class ProfileApps extends ShadowLauncherApps {
        /** When set, the lookup of a profile's type is refused, as without the needed permission. */
        static boolean denied;

        /**
         * The user type is read from the UserInfo registered with the UserManager shadow and
         * passed to the constructor with the user id, so user 11 from launcher() reports the
         * private-profile type. With denied set, the method throws before any lookup; the
         * refused-lookup test resets the static flag in a finally block so it cannot carry into
         * later tests.
         */
        @Implementation
        protected LauncherUserInfo getLauncherUserInfo(UserHandle user) {
            if (denied) {
                throw new SecurityException("Profile lookup refused");
            }
            UserInfo info = RuntimeEnvironment.getApplication().getSystemService(UserManager.class).getUserInfo(user.getIdentifier());
            return ReflectionHelpers.callConstructor(LauncherUserInfo.class,
                    ClassParameter.from(String.class, info.userType), ClassParameter.from(int.class, user.getIdentifier()));
        }

        /**
         * Nothing is started; for maps in profile 11 this only appends "org.example.maps.Main@11".
         */
        @Implementation
        protected void startMainActivity(ComponentName component, UserHandle user, Rect bounds, Bundle options) {
            started.add(component.getClassName() + "@" + user.getIdentifier());
        }
    }

    /** The host's UserManager, whose quiet mode holds for any profile (the shadow's only for work ones). */
    @Implements(UserManager.class)
    public static class ProfileUsers extends ShadowUserManager {
        @Implementation
        protected boolean isQuietModeEnabled(UserHandle user) {
            // The bit is read straight from the stored UserInfo. Clearing it on that live object,
            // as the quiet-space test does, changes the answer at the next call.
            return (getUserInfo(user.getIdentifier()).flags & UserInfo.FLAG_QUIET_MODE) != 0;
        }
    }

    /** A private profile (user 11, quiet or not) with apps "name@user" (11, or 0 for the main profile). */
    static SecureLauncherActivity launcher(boolean quiet, String... apps) {
        UserManager users = RuntimeEnvironment.getApplication().getSystemService(UserManager.class);
        // Profile 11 is attached to main user 0 as a private profile; with quiet set it starts
        // with FLAG_QUIET_MODE, which ProfileUsers reports as locked.
        shadowOf(users).addProfile(0, 11, new UserInfo(11, "Private", null,
                UserInfo.FLAG_PROFILE | (quiet ? UserInfo.FLAG_QUIET_MODE : 0), UserManager.USER_TYPE_PROFILE_PRIVATE));
        for (String app : apps) {
            // "maps@11" gives package org.example.maps, activity org.example.maps.Main and user
            // 11; an entry without "@" or with a non-numeric user throws here.
            String[] parts = app.split("@");
            UserHandle user = UserHandle.of(Integer.parseInt(parts[1]));
            ActivityInfo info = new ActivityInfo();
            info.packageName = "org.example." + parts[0];
            info.name = info.packageName + ".Main";
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            // The host's label lookup falls back to the package name, which the list shows.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(LauncherApps.class)).addActivity(user,
                    ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                            ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()),
                            ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(info, null, user))));
        }
        // The activity is built only after every app is registered, so its first load of the list
        // already sees them.
        return Robolectric.buildActivity(SecureLauncherActivity.class).setup().get();
    }

    @Test
    public void privateAppsAreListedAndSearchNarrowsThem() {
        SecureLauncherActivity activity = launcher(false, "maps@11", "mail@11");
        String screen = ScreenOutline.waitFor(activity, "org.example.mail");
        // Mail must come before maps under the heading, so the list is in name order. The search
        // "MAP" must then still keep maps even though the case differs.
        assertTrue(screen, screen.matches("(?s).*Private apps\\n.*org.example.mail\\n.*org.example.maps\\n.*"));
        ScreenOutline.type(activity, "Search apps", "MAP");
        screen = ScreenOutline.print(activity);
        assertTrue(screen, screen.contains("org.example.maps") && !screen.contains("org.example.mail"));
    }

    @Test
    public void launchingAPrivateAppStartsItInThePrivateProfile() {
        SecureLauncherActivity activity = launcher(false, "maps@11", "mail@11");
        ScreenOutline.waitFor(activity, "org.example.mail");
        started.clear();
        ScreenOutline.click(activity, "org.example.mail");
        assertEquals(List.of("org.example.mail.Main@11"), started);
    }

    @Test
    public void aMainAppWithAPrivateCopyOffersToOpenThatCopy() {
        // The same package is in both profiles. Clicking the main copy offers "Open private
        // space", and only the profile-11 copy may be started.
        SecureLauncherActivity activity = launcher(false, "maps@0", "maps@11");
        ScreenOutline.waitFor(activity, "org.example.maps");
        started.clear();
        ScreenOutline.click(activity, "org.example.maps");
        ScreenOutline.click(activity, "Open private space");
        assertEquals(List.of("org.example.maps.Main@11"), started);
    }

    @Test
    public void aQuietPrivateSpaceShowsTheLockedCardAndNoApps() {
        SecureLauncherActivity activity = launcher(true, "maps@11", "mail@11");
        String screen = ScreenOutline.waitFor(activity, "Private space is locked");
        // "org.example.ma" is a prefix of both maps and mail, so neither may show while the space
        // is quiet.
        assertTrue(screen, screen.contains("Private space is locked") && !screen.contains("org.example.ma"));

        // Unlocking the private space (the host's profile broadcast) lists its apps on the open screen.
        RuntimeEnvironment.getApplication().getSystemService(UserManager.class).getUserInfo(11).flags &= ~UserInfo.FLAG_QUIET_MODE;
        // The flag is cleared before the broadcast, so the quiet-mode check already reads false
        // when the activity reacts to it.
        activity.sendBroadcast(new Intent("android.intent.action.PROFILE_AVAILABLE"));
        assertTrue(ScreenOutline.waitFor(activity, "org.example.mail").contains("org.example.maps"));
    }

    @Test
    public void aHiddenAppLeavesTheListAndStaysHiddenAfterARestart() throws Exception {
        // The home role is held before the activity is built, so the hide-apps row offers "Turn
        // on" instead of the home-app request.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_HOME);
        SecureLauncherActivity activity = launcher(false, "clock@0", "notes@0");
        ScreenOutline.click(activity, "Turn on");
        ScreenOutline.click(activity, "org.example.clock");
        ScreenOutline.click(activity, "Hide apps");
        String screen = ScreenOutline.print(activity);
        assertTrue(screen, screen.contains("org.example.notes") && !screen.contains("org.example.clock"));

        activity.finish();
        // A fresh activity must restore the hidden set from storage; the file check after it finds
        // the package name in the preferences DataStore file.
        activity = Robolectric.buildActivity(SecureLauncherActivity.class).setup().get();
        screen = ScreenOutline.waitFor(activity, "org.example.notes");
        assertTrue(screen, !screen.contains("org.example.clock"));
        assertTrue(new String(Files.readAllBytes(new File(activity.getFilesDir(), "datastore/settings.preferences_pb").toPath())).contains("org.example.clock"));

        // The hide-apps row turns hiding off: the hidden app shows again.
        ScreenOutline.click(activity, "On");
        assertTrue(ScreenOutline.waitFor(activity, "org.example.clock").contains("org.example.clock"));
    }

    @Test
    public void theHomeRoleGrantedByItsRequestEnablesHidingAtOnce() {
        ShadowRoleManager roles = shadowOf(RuntimeEnvironment.getApplication().getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_HOME);
        SecureLauncherActivity activity = launcher(false, "clock@0");
        // The role is available but not held, so the row shows the request button and its
        // explanation.
        ScreenOutline.waitFor(activity, "Set as home app");
        assertTrue(ScreenOutline.print(activity).contains("Set this app as your home app to hide apps."));
        ScreenOutline.click(activity, "Set as home app");
        // This takes the role request the click started. The role is marked held before RESULT_OK
        // is delivered, so the screen switches to "Turn on" without a restart.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        roles.addHeldRole(RoleManager.ROLE_HOME);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        String screen = ScreenOutline.print(activity);
        assertTrue(screen, !screen.contains("Set this app as your home app") && screen.matches("(?s).*\\[button\\] \\n\\s*Turn on\\n.*"));
    }

    @Test
    public void aRefusedProfileLookupIsNotTakenForAMissingPrivateSpace() {
        ProfileApps.denied = true;
        try {
            // With the lookup refused, the main app must still be listed, and the setup prompt for
            // a missing private space must not appear.
            String screen = ScreenOutline.waitFor(launcher(false, "maps@0"), "org.example.maps");
            assertTrue(screen, screen.contains("org.example.maps") && !screen.contains("Setup required"));
        } finally {
            ProfileApps.denied = false;
        }
    }

    @Test
    public void withoutAPrivateSpaceTheSetupStepsShow() {
        // The activity is built without launcher(), so no profile 11 exists and the screen takes
        // the no-private-space path.
        SecureLauncherActivity activity = Robolectric.buildActivity(SecureLauncherActivity.class).setup().get();
        ScreenOutline.click(activity, "Setup required");
        String screen = ScreenOutline.print(activity);
        assertTrue(screen, screen.contains("Before you continue") && screen.contains("Open Settings."));
    }
}
