/*
 * Robolectric tests of MainActivity's lock. setUp() walks a fresh install through name, terms and
 * PIN creation, keeps the recovery key it was shown, and returns on home; other test classes reuse
 * it along with enterPin. Tests lock the open vault with a screen-off broadcast, type PINs digit
 * by digit, and assert on the printed outline. An activity built afterwards stands for the next
 * start and shows what was stored.
 */
package com.selleria.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppComponent;
import unnamed.ScreenOutline;

@RunWith(RobolectricTestRunner.class)
public class LockTest {
    /**
     * One keypad button is clicked per character, labelled by the digit itself, so "258036" clicks
     * 2, 5, 8, 0, 3 and 6 in order.
     */
    static void enterPin(MainActivity activity, String pin) {
        for (char digit : pin.toCharArray()) {
            ScreenOutline.click(activity, String.valueOf(digit));
        }
    }

    /** The recovery key the last setUp was shown. */
    static String recoveryKey;

    /** From the start: name, terms, a PIN entered twice alike, then home. */
    static MainActivity setUp() {
        // A null intent builds the activity as a plain launch.
        return setUp((Intent) null);
    }

    static MainActivity setUp(Intent start) {
        return setUp(Robolectric.buildActivity(MainActivity.class, start));
    }

    /**
     * Taking a prepared controller lets callers choose the start intent; setup() brings the
     * activity to resumed before any typing.
     */
    static MainActivity setUp(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.setup().get();
        ScreenOutline.type(activity, "Name", "Alice");
        ScreenOutline.click(activity, "Continue");
        ScreenOutline.waitFor(activity, "Privacy Policy");
        ScreenOutline.click(activity, "Accept");
        ScreenOutline.waitFor(activity, "6-digit PIN");
        ScreenOutline.click(activity, "6-digit PIN");
        enterPin(activity, "258036");
        enterPin(activity, "258036");
        String created = ScreenOutline.waitFor(activity, "Your recovery key");
        // The key is the first line after the "Your recovery key" heading, with its outline
        // indentation trimmed. Recovery tests read it from the static field, so it holds only the
        // key from the last setUp.
        recoveryKey = created.split("Your recovery key\n")[1].split("\n")[0].trim();
        ScreenOutline.click(activity, "Continue");
        return activity;
    }

    @Test
    public void aShortOrCommonPasswordIsRefused() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenOutline.type(activity, "Name", "Alice");
        ScreenOutline.click(activity, "Continue");
        ScreenOutline.waitFor(activity, "Privacy Policy");
        ScreenOutline.click(activity, "Accept");
        ScreenOutline.waitFor(activity, "Password");
        ScreenOutline.click(activity, "Password");
        ScreenOutline.type(activity, "Password", "abc");
        ScreenOutline.type(activity, "Confirm password", "abc");
        String screen = ScreenOutline.print(activity);
        // "abc" fails the 8-character minimum, and the pattern demands "(disabled)" right before
        // "Create lock", so the button stays off.
        assertTrue(screen, screen.contains("Use at least 8 characters.")
                && screen.matches("(?s).*\\(disabled\\)\\n\\s*Create lock.*"));

        // "Password1" passes the length rule but is refused as common, and the button stays
        // disabled.
        ScreenOutline.type(activity, "Password", "Password1");
        ScreenOutline.type(activity, "Confirm password", "Password1");
        screen = ScreenOutline.print(activity);
        assertTrue(screen, screen.contains("This password is too common.")
                && screen.matches("(?s).*\\(disabled\\)\\n\\s*Create lock.*"));
    }

    @Test
    public void screenOffLocksAndOnlyTheRightPinOpensHome() {
        MainActivity activity = setUp();
        assertTrue(ScreenOutline.waitFor(activity, "Photos").contains("Your private files"));

        activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertTrue(ScreenOutline.waitFor(activity, "The vault is locked").contains("The vault is locked"));
        // Locking also drops the key held in memory, so the key store reports none until the right
        // PIN is entered.
        assertNull(((AppComponent) activity.generatedComponent()).keyStore.currentKey());

        enterPin(activity, "111111");
        assertTrue(ScreenOutline.waitFor(activity, "not right").contains("That's not right. Try again."));

        enterPin(activity, "258036");
        String home = ScreenOutline.waitFor(activity, "Photos");
        assertTrue(home, home.contains("Your private files"));
    }

    @Test
    public void theRecoveryKeyLeadsToANewPinInTheSameSession() {
        MainActivity activity = setUp();
        ScreenOutline.waitFor(activity, "Photos");

        activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ScreenOutline.waitFor(activity, "Forgot PIN?");
        ScreenOutline.click(activity, "Forgot PIN?");
        ScreenOutline.type(activity, "Recovery key", recoveryKey);
        ScreenOutline.click(activity, "Unlock with recovery key");
        ScreenOutline.waitFor(activity, "6-digit PIN");
        ScreenOutline.click(activity, "6-digit PIN");
        enterPin(activity, "470913");
        enterPin(activity, "470913");
        assertTrue(ScreenOutline.waitFor(activity, "was changed").contains("Your PIN was changed."));
        ScreenOutline.click(activity, "Continue");
        ScreenOutline.waitFor(activity, "Photos");

        // The next start asks for the new PIN and refuses the old one.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenOutline.waitFor(again, "The vault is locked");
        enterPin(again, "258036");
        assertTrue(ScreenOutline.waitFor(again, "not right").contains("That's not right. Try again."));
        ScreenOutline.click(again, "OK");
        enterPin(again, "470913");
        assertTrue(ScreenOutline.waitFor(again, "Photos").contains("Your private files"));
    }

    @Test
    public void repeatedWrongPinsBackOff() {
        MainActivity activity = setUp();
        ScreenOutline.waitFor(activity, "Photos");
        activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ScreenOutline.waitFor(activity, "The vault is locked");
        // The keypad is off while a PIN is checked; it stays off once the back-off starts.
        for (int attempt = 0; attempt < 10 && !ScreenOutline.print(activity).contains("Too many"); attempt++) {
            try {
                enterPin(activity, "111111");
            } catch (IllegalStateException keypadOff) {
                ScreenOutline.settle();
            }
        }
        assertTrue(ScreenOutline.waitFor(activity, "Too many").contains("Too many wrong attempts."));
    }
}
