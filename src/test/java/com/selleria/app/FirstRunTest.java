/*
 * Covers the first run: naming the device, accepting the terms, that acceptance lasting across
 * activity starts and being asked again when older versions are stored. It also covers
 * delete-all-data sending the app back to the start, and the terms screen's search, text size and
 * decline paths. Each test builds fresh Robolectric activities in one application. A second
 * buildActivity is expected to skip naming and terms, and a settings write made through one
 * activity's component is expected to change what the next start shows.
 */
package com.selleria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppComponent;
import unnamed.ConsentController;
import unnamed.ScreenOutline;
import unnamed.TextStyling;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    @Test
    public void newUserNamesTheDeviceThenAcceptsTheTerms() throws InterruptedException {
        // A fresh activity opens on the naming prompt.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenOutline.print(activity).contains("What should we call you?"));
        ScreenOutline.type(activity, "Name", "Alice");
        ScreenOutline.click(activity, "Continue");

        // The legal screen comes after Continue, so the test waits for it rather than reading the
        // screen at once.
        String legal = ScreenOutline.waitFor(activity, "Privacy Policy");
        assertTrue(legal, legal.contains("Terms of Service") && legal.contains("Privacy Policy"));
        ScreenOutline.click(activity, "Accept");
        // "Create" marks the screen after the terms. The absence of "Privacy Policy" shows the
        // legal screen was left, not merely covered.
        String next = ScreenOutline.waitFor(activity, "Create");
        assertFalse(next, next.contains("Privacy Policy"));

        // The next start goes past the name and the terms.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Printed straight after setup without waiting, so the start screen itself must already
        // skip naming and terms.
        String start = ScreenOutline.print(again);
        assertFalse(start, start.contains("What should we call you?") || start.contains("Terms of Service"));

        // An acceptance from an earlier version of the terms and of the acceptance flow asks again.
        AppComponent component = (AppComponent) again.generatedComponent();
        // runBlocking holds until PreferencesKt.edit has finished, so the older versions are
        // stored before the next activity starts. done is the continuation handed to edit. The
        // terms version is written as the string "0" and the flow version as the int 0.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PreferencesKt.edit(component.settingsDataStore,
                (preferences, edited) -> {
                    ((MutablePreferences) preferences).set(ConsentController.ACCEPTED_TERMS_VERSION, "0");
                    ((MutablePreferences) preferences).set(ConsentController.ACCEPTED_FLOW_VERSION, 0);
                    // The transform block of edit is a Kotlin suspend lambda and has to return
                    // Unit.
                    return Unit.INSTANCE;
                }, done));
        // The third start must show both the stored version and the current one.
        String updated = ScreenOutline.print(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(updated, updated.contains("Previously accepted: version 0") && updated.contains("New: version 1"));
    }

    @Test
    public void deleteMyDataNeedsThePhraseAndThenStartsOver() {
        // LockTest.setUp yields an activity that reaches home, which the "Photos" wait confirms
        // before Settings is clicked.
        MainActivity activity = LockTest.setUp();
        ScreenOutline.waitFor(activity, "Photos");
        ScreenOutline.click(activity, "Settings");
        // The first "Delete all data" click opens the confirmation. The second one, after a phrase
        // is typed, submits it.
        ScreenOutline.click(activity, "Delete all data");
        // Lowercase "delete" is expected to fail, so the phrase match is case-sensitive.
        ScreenOutline.type(activity, "Type the confirmation phrase", "delete");
        ScreenOutline.click(activity, "Delete all data");
        assertTrue(ScreenOutline.waitFor(activity, "doesn't match").contains("The phrase doesn't match."));

        ScreenOutline.type(activity, "Type the confirmation phrase", "DELETE");
        ScreenOutline.click(activity, "Delete all data");
        // A successful deletion restarts at the naming prompt.
        assertTrue(ScreenOutline.waitFor(activity, "What should we call you?").contains("What should we call you?"));
        // The lock went with the data: a new one is created after the terms.
        ScreenOutline.type(activity, "Name", "Bob");
        ScreenOutline.click(activity, "Continue");
        ScreenOutline.waitFor(activity, "Privacy Policy");
        ScreenOutline.click(activity, "Accept");
        // The new lock is created only after naming and acceptance, which is shown by the PIN
        // creation prompt.
        assertTrue(ScreenOutline.waitFor(activity, "6-digit PIN").contains("6-digit PIN"));
    }

    @Test
    public void termsCanBeSearchedAndDeclined() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenOutline.type(activity, "Name", "Alice");
        ScreenOutline.click(activity, "Continue");
        String documents = ScreenOutline.waitFor(activity, "Privacy Policy");
        // The rendered documents must contain no text with the "unnamed." prefix.
        assertFalse(documents, documents.contains("unnamed."));
        // Words that stand only in a numbered list or a table are found.
        ScreenOutline.type(activity, "Search in document", "afford");
        // "afford" only occurs in list item 2, so the search must keep that item and drop item 1.
        String numbered = ScreenOutline.print(activity);
        assertTrue(numbered, numbered.contains("2. Keep your own backups") && !numbered.contains("1. What the app does"));
        ScreenOutline.type(activity, "Search in document", "unlocking");
        // The matched table row is printed with its cells joined by " | ".
        assertTrue(ScreenOutline.print(activity).contains("Files and notes | This device | Only you, after unlocking"));
        ScreenOutline.type(activity, "Search in document", "warranty");
        String found = ScreenOutline.print(activity);
        assertTrue(found, found.contains("4. No warranty") && !found.contains("1. What the app does"));

        // A paragraph from the terms used to read the font size before and after the size buttons.
        String body = "The app is provided as is, without warranties of any kind, to the extent the law allows.";
        // ScreenOutline.find returns the node holding that text, and its style is read as
        // TextStyling.
        float size = ((TextStyling) ScreenOutline.find(activity, body).style).fontSize;
        ScreenOutline.click(activity, "Larger text");
        ScreenOutline.click(activity, "Larger text");
        assertTrue(((TextStyling) ScreenOutline.find(activity, body).style).fontSize > size);
        ScreenOutline.click(activity, "Smaller text");
        ScreenOutline.click(activity, "Smaller text");
        // Two steps up and two steps down must land exactly on the starting size, which is why the
        // delta is 0.
        assertEquals(size, ((TextStyling) ScreenOutline.find(activity, body).style).fontSize, 0f);

        // Decline asks for confirmation first: Review again dismisses the dialog, and Exit app
        // finishes the activity.
        ScreenOutline.click(activity, "Decline");
        assertTrue(ScreenOutline.print(activity).contains("Decline the terms?"));
        ScreenOutline.click(activity, "Review again");
        assertFalse(ScreenOutline.print(activity).contains("Decline the terms?"));
        ScreenOutline.click(activity, "Decline");
        ScreenOutline.click(activity, "Exit app");
        assertTrue(activity.isFinishing());
    }
}
