/*
 * Robolectric tests for the vault list: search that survives recreation, sort orders, grid/list
 * mode kept across launches, moving to trash, export and unhide into a picked folder, and moving
 * an item to another category. The shared helpers build a vault of three text items, trash two of
 * them, read item names from the screen outline and run SQL counts on the app's database.
 * TrashTest reuses vaultWithItems, trashTwo, names and count.
 */
package com.selleria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.DocumentsContract;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppComponent;
import unnamed.ScreenOutline;

@RunWith(RobolectricTestRunner.class)
public class VaultTest {
    /** From the start: bo.txt, gammas.txt and alpha.txt (each holding its name) imported in that order, then the Vault tab. */
    static MainActivity vaultWithItems(ActivityController<MainActivity> controller) throws Exception {
        MainActivity activity = LockTest.setUp(controller);
        ScreenOutline.waitFor(activity, "Photos");
        File dir = new File(activity.getCacheDir(), "picked");
        dir.mkdirs();
        // One import each, so that each item has its own time added.
        for (String name : new String[]{"bo.txt", "gammas.txt", "alpha.txt"}) {
            File file = new File(dir, name);
            Files.writeString(file.toPath(), name);
            // Each file is picked and then confirmed back to home before the next one, so each
            // gets its own time added.
            ImportTest.pick(activity, file);
            ImportTest.continueToHome(activity);
        }
        ScreenOutline.click(activity, "Vault");
        // Waiting for bo.txt, the oldest item, shows that the list has loaded.
        ScreenOutline.waitFor(activity, "bo.txt");
        return activity;
    }

    /** On the vault list: selects alpha.txt (the newest, first) and gammas.txt, and moves them to the trash. */
    static void trashTwo(MainActivity activity) {
        // Select already marks alpha.txt, the first item, so one more click gives "2 items
        // selected".
        ScreenOutline.click(activity, "Select");
        ScreenOutline.click(activity, "gammas.txt");
        assertTrue(ScreenOutline.print(activity).contains("2 items selected"));
        ScreenOutline.click(activity, "Move to trash");
        // The second click answers the confirmation that the first one opens. The assertion below
        // checks that the dialog has closed.
        ScreenOutline.click(activity, "Move to trash");
        assertFalse(ScreenOutline.print(activity).contains("Move the selected items to the trash?"));
    }

    /** The item names a list shows, in its order; waits until they are expected (or a while). */
    static List<String> names(MainActivity activity, List<String> expected) {
        List<String> names = new ArrayList<>();
        // Retries up to 20 reads, each one settling the screen, until the names equal expected. It
        // returns the last read even on a mismatch, so the caller's assertEquals reports what was
        // shown.
        for (int i = 0; i < 20 && !names.equals(expected); i++) {
            names.clear();
            // Matches a .txt name that ends an outline line. A line with more text after the name,
            // or a disabled node's " (disabled)" suffix, does not match.
            Matcher item = Pattern.compile("(\\w+\\.txt)\\n").matcher(ScreenOutline.print(activity));
            while (item.find()) {
                names.add(item.group(1));
            }
        }
        return names;
    }

    static int count(MainActivity activity, String sql) {
        // Runs sql on the app's own database connection and returns the first column of the first
        // row. A COUNT(*) query always yields exactly one row.
        try (android.database.Cursor row = ((AppComponent) activity.generatedComponent()).database().getConnection().database
                .rawQuery(sql, null)) {
            row.moveToFirst();
            return row.getInt(0);
        }
    }

    @Test
    public void theQuerySurvivesARecreatedActivity() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = vaultWithItems(controller);
        // bo.txt has no "a", so the filter leaves alpha.txt and gammas.txt, newest first.
        ScreenOutline.type(activity, "Search", "a");
        assertEquals(List.of("alpha.txt", "gammas.txt"), names(activity, List.of("alpha.txt", "gammas.txt")));

        // After recreation the lock screen comes back. Once unlocked, both the search field text
        // and the filtered list must still be there.
        activity = controller.recreate().get();
        ScreenOutline.waitFor(activity, "Enter your PIN");
        LockTest.enterPin(activity, "258036");
        ScreenOutline.waitFor(activity, "Photos");
        ScreenOutline.click(activity, "Vault");
        assertTrue(ScreenOutline.print(activity).contains("[field] a\n"));
        assertEquals(List.of("alpha.txt", "gammas.txt"), names(activity, List.of("alpha.txt", "gammas.txt")));
    }

    @Test
    public void eachSortOrderReordersTheItems() throws Exception {
        MainActivity activity = vaultWithItems(Robolectric.buildActivity(MainActivity.class));
        // Added bo, gammas, alpha in that order; sizes 6, 10 and 9 bytes; all of type Other.
        String[][] orders = {
                {"Oldest first", "bo.txt", "gammas.txt", "alpha.txt"},
                {"Name (A–Z)", "alpha.txt", "bo.txt", "gammas.txt"},
                {"Name (Z–A)", "gammas.txt", "bo.txt", "alpha.txt"},
                {"Largest first", "gammas.txt", "alpha.txt", "bo.txt"},
                {"Smallest first", "bo.txt", "alpha.txt", "gammas.txt"},
                {"Type", "alpha.txt", "gammas.txt", "bo.txt"},
                {"Newest first", "alpha.txt", "gammas.txt", "bo.txt"},
        };
        for (String[] order : orders) {
            ScreenOutline.click(activity, "Sort");
            ScreenOutline.click(activity, order[0]);
            // Drops the label and keeps the three expected names.
            List<String> expected = List.of(order).subList(1, 4);
            assertEquals(order[0], expected, names(activity, expected));
        }
    }

    @Test
    public void gridAndListSwitchAndStay() {
        MainActivity activity = LockTest.setUp();
        ScreenOutline.waitFor(activity, "Photos");
        ScreenOutline.click(activity, "Vault");
        // Grid is the default, and the toggle button names the other view.
        assertTrue(ScreenOutline.waitFor(activity, "List view").contains("[grid]"));
        ScreenOutline.click(activity, "List view");
        assertTrue(ScreenOutline.waitFor(activity, "Grid view").contains("[list]"));

        // The app started again (a new activity with new view models) still shows the list.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenOutline.waitFor(again, "Enter your PIN");
        LockTest.enterPin(again, "258036");
        ScreenOutline.waitFor(again, "Photos");
        ScreenOutline.click(again, "Vault");
        assertTrue(ScreenOutline.waitFor(again, "Grid view").contains("[list]"));
    }

    @Test
    public void selectedItemsMoveToTrashAndLeaveTheList() throws Exception {
        MainActivity activity = vaultWithItems(Robolectric.buildActivity(MainActivity.class));
        trashTwo(activity);
        assertEquals(List.of("bo.txt"), names(activity, List.of("bo.txt")));
        // Trashed items keep their rows with trashed_at set, so the table still holds two of them.
        assertEquals(2, count(activity, "SELECT COUNT(*) FROM vault_items WHERE trashed_at IS NOT NULL"));
    }

    /** Answers the host's folder picker with the tree of the provided folder's subfolder (made when made is true). */
    private static File pickFolder(MainActivity activity, String name, boolean made) {
        File folder = new File(ImportTest.PickedFiles.folder, name);
        if (made) {
            folder.mkdirs();
        }
        // The tree URI uses authority "picked" and document id name. When made is false the folder
        // does not exist, so writes to it fail.
        ViewerTest.pick(activity, new Intent().setData(DocumentsContract.buildTreeDocumentUri("picked", name)));
        return folder;
    }

    @Test
    public void exportAndUnhideSaveDecryptedCopiesIntoAPickedFolder() throws Exception {
        MainActivity activity = vaultWithItems(Robolectric.buildActivity(MainActivity.class));
        ImportTest.PickedFiles.folder = new File(activity.getCacheDir(), "provided");
        // Backs the "picked" authority with cache/provided, which pickFolder uses as the parent of
        // its folders.
        ImportTest.PickedFiles.register(ImportTest.PickedFiles.class, "picked");
        ScreenOutline.click(activity, "Select");
        // Select pre-selects alpha.txt, and clicking gammas.txt adds the second item.
        ScreenOutline.click(activity, "gammas.txt");
        ScreenOutline.click(activity, "Export");
        File exported = pickFolder(activity, "exported", true);
        assertTrue(ScreenOutline.waitFor(activity, "saved").contains("2 saved, 0 failed"));
        assertEquals("alpha.txt", Files.readString(new File(exported, "alpha.txt").toPath()));
        assertEquals("gammas.txt", Files.readString(new File(exported, "gammas.txt").toPath()));
        // Export writes decrypted copies but keeps all three rows.
        assertEquals(3, count(activity, "SELECT COUNT(*) FROM vault_items"));

        // A cancelled pick writes nothing; a folder that can't be written counts the item as failed.
        ScreenOutline.click(activity, "Select");
        ScreenOutline.click(activity, "Export");
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null);
        ScreenOutline.click(activity, "Export");
        pickFolder(activity, "missing", false);
        assertTrue(ScreenOutline.waitFor(activity, "1 failed").contains("0 saved, 1 failed"));
        // The failed export added nothing to the exported folder.
        assertEquals(2, exported.list().length);

        ScreenOutline.click(activity, "Select");
        ScreenOutline.click(activity, "Unhide and remove from vault");
        File unhidden = pickFolder(activity, "unhidden", true);
        // Unhide writes the copy and removes the item. The list drops to gammas.txt and bo.txt,
        // and Home shows two items in Other.
        assertTrue(ScreenOutline.waitFor(activity, "removed").contains("1 saved and removed from the vault, 0 failed"));
        assertEquals("alpha.txt", Files.readString(new File(unhidden, "alpha.txt").toPath()));
        assertEquals(List.of("gammas.txt", "bo.txt"), names(activity, List.of("gammas.txt", "bo.txt")));
        ScreenOutline.click(activity, "Home");
        assertTrue(ScreenOutline.waitFor(activity, "Other\n  2").contains("Other\n  2"));
    }

    @Test
    public void aSelectedItemMovesToAnotherCategory() throws Exception {
        MainActivity activity = vaultWithItems(Robolectric.buildActivity(MainActivity.class));
        // Select marks alpha.txt alone. Move to Photos then gives Photos a count of 1, and opening
        // Photos lists alpha.txt.
        ScreenOutline.click(activity, "Select");
        ScreenOutline.click(activity, "Move");
        ScreenOutline.click(activity, "Photos");
        ScreenOutline.click(activity, "Home");
        ScreenOutline.waitFor(activity, "Photos\n  1");
        ScreenOutline.click(activity, "Photos");
        assertEquals(List.of("alpha.txt"), names(activity, List.of("alpha.txt")));
    }
}
