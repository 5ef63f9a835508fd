/*
 * Robolectric tests for the item viewer: showing an item's name and content, saving a decrypted
 * copy, unhiding (saving then removing), and reporting a location that cannot be written.
 * withItems imports documents through the "picked" content provider. opened then goes from Home to
 * the Documents category and opens alpha.txt. saveTo clicks a save button and answers the picker
 * with a target URI. pick and picked are also used by VaultTest and the import tests.
 */
package com.selleria.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ScreenOutline;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    /** Home after importing text documents named names (content: name + " secret text") from the host's picker. */
    static MainActivity withItems(String... names) throws Exception {
        MainActivity activity = LockTest.setUp();
        ScreenOutline.waitFor(activity, "Photos");
        ScreenOutline.click(activity, "Add files");
        ScreenOutline.click(activity, "Documents and other files");
        ImportTest.PickedFiles.folder = new File(activity.getCacheDir(), "provided");
        ImportTest.PickedFiles.folder.mkdirs();
        // Registers PickedFiles as the "picked" provider, so the content URIs built by picked
        // resolve to files in ImportTest.PickedFiles.folder.
        Robolectric.setupContentProvider(ImportTest.PickedFiles.class, "picked");
        // The clip starts with the first name. The loop writes every file and adds only the later
        // names, so each name appears once.
        ClipData clip = ClipData.newRawUri("files", picked(names[0]));
        for (int i = 0; i < names.length; i++) {
            Files.writeString(file(picked(names[i])).toPath(), names[i] + " secret text");
            if (i > 0) {
                clip.addItem(new ClipData.Item(picked(names[i])));
            }
        }
        Intent result = new Intent();
        result.setClipData(clip);
        pick(activity, result);
        ImportTest.continueToHome(activity);
        return activity;
    }

    /** The host's document of that name and its file. */
    static Uri picked(String name) {
        return Uri.parse("content://picked/" + name);
    }

    static File file(Uri picked) {
        return new File(ImportTest.PickedFiles.folder, picked.getLastPathSegment());
    }

    /** Answers the host picker the app started last. */
    static void pick(Activity activity, Intent result) {
        // Takes the most recent intent the activity started for a result and delivers RESULT_OK
        // with result to it.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
    }

    private static MainActivity opened() throws Exception {
        MainActivity activity = withItems("alpha.txt");
        ScreenOutline.click(activity, "Documents");
        ScreenOutline.waitFor(activity, "alpha.txt");
        ScreenOutline.click(activity, "alpha.txt");
        ScreenOutline.waitFor(activity, "Save a copy");
        return activity;
    }

    private static String saveTo(MainActivity activity, String button, Uri target) {
        ScreenOutline.click(activity, button);
        pick(activity, new Intent().setData(target));
        return ScreenOutline.waitFor(activity, "saved");
    }

    private static int vaultFiles(Activity activity) {
        return new File(activity.getFilesDir(), "vault/items").list().length;
    }

    @Test
    public void openingAnItemShowsItsNameAndContent() throws Exception {
        String screen = ScreenOutline.print(opened());
        // The name must appear as a line of its own, separate from the content line.
        assertTrue(screen, screen.contains("alpha.txt\n") && screen.contains("alpha.txt secret text"));
    }

    @Test
    public void saveACopyWritesTheOriginalBytesAndKeepsTheItem() throws Exception {
        MainActivity activity = opened();
        String screen = saveTo(activity, "Save a copy", picked("copy.txt"));
        assertTrue(screen, screen.contains("A decrypted copy was saved.") && screen.contains("Unhide and remove from vault"));
        // Compares the copy with the source file that was imported, byte for byte. copy.txt is
        // written through the provider into the same folder.
        assertArrayEquals(Files.readAllBytes(file(picked("alpha.txt")).toPath()), Files.readAllBytes(file(picked("copy.txt")).toPath()));
        // The item's sealed file stays in the vault.
        assertEquals(1, vaultFiles(activity));
    }

    @Test
    public void unhideWritesTheOriginalBytesAndRemovesTheItem() throws Exception {
        MainActivity activity = opened();
        File copy = new File(activity.getCacheDir(), "unhidden.txt");
        // A file URI, not a provider URI, so the copy lands directly in the cache directory.
        String screen = saveTo(activity, "Unhide and remove from vault", Uri.fromFile(copy));
        assertTrue(screen, screen.contains("A decrypted copy was saved.") && !screen.contains("Save a copy"));
        assertArrayEquals(Files.readAllBytes(file(picked("alpha.txt")).toPath()), Files.readAllBytes(copy.toPath()));
        // Unhide removes the item's sealed file.
        assertEquals(0, vaultFiles(activity));
    }

    @Test
    public void aUriThatCannotBeWrittenReportsTheError() throws Exception {
        MainActivity activity = opened();
        ScreenOutline.click(activity, "Save a copy");
        // A path under a folder that does not exist, so the write fails and the item is kept.
        pick(activity, new Intent().setData(Uri.parse("file:///no/such/folder/copy.txt")));
        String screen = ScreenOutline.waitFor(activity, "could not");
        assertTrue(screen, screen.contains("This file could not be saved to the chosen location."));
        assertEquals(1, vaultFiles(activity));
    }
}
