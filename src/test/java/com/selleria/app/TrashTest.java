/*
 * Robolectric tests for the vault's trash screen: listing trashed items with their days left,
 * purging expired items, restoring, deleting, and emptying after confirmation, plus the empty
 * state. The fixtures build on VaultTest: three imported items, two of them moved to the trash.
 * Results are checked against the screen outline, the vault_items row count and the number of
 * sealed files under files/vault/items.
 */
package com.selleria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppComponent;
import unnamed.ScreenOutline;

@RunWith(RobolectricTestRunner.class)
public class TrashTest {
    /** alpha.txt and gammas.txt moved to the trash (bo.txt stays in the vault), then the trash opened from the Vault tab. */
    private static MainActivity trash() throws Exception {
        MainActivity activity = VaultTest.vaultWithItems(Robolectric.buildActivity(MainActivity.class));
        VaultTest.trashTwo(activity);
        ScreenOutline.click(activity, "Trash");
        ScreenOutline.waitFor(activity, "days left");
        return activity;
    }

    private static int sealedFiles(MainActivity activity) {
        // Counts the sealed files under files/vault/items, one per stored item.
        return new File(activity.getFilesDir(), "vault/items").listFiles().length;
    }

    @Test
    public void theTrashListsItsItemsWithTheDaysTheyHaveLeft() throws Exception {
        MainActivity activity = VaultTest.vaultWithItems(Robolectric.buildActivity(MainActivity.class));
        VaultTest.trashTwo(activity);
        // gammas.txt has been in the trash for 31 days, past the window: opening the trash deletes it for good.
        long day = 86_400_000L;
        SQLiteDatabase db = ((AppComponent) activity.generatedComponent()).database().getConnection().database;
        // Among the trashed rows, the one with the smallest created_at is gammas.txt, since it was
        // imported before alpha.txt. That row goes 31 days back and alpha.txt 10 days back. Ten
        // days in with "20 days left" asserted below means a 30-day window.
        db.execSQL("UPDATE vault_items SET trashed_at = ? - (CASE WHEN created_at = (SELECT MIN(created_at) FROM vault_items "
                + "WHERE trashed_at IS NOT NULL) THEN 31 ELSE 10 END) * ? WHERE trashed_at IS NOT NULL", new Object[]{System.currentTimeMillis(), day});
        ScreenOutline.click(activity, "Trash");
        assertEquals(List.of("alpha.txt"), VaultTest.names(activity, List.of("alpha.txt")));
        String trash = ScreenOutline.print(activity);
        assertTrue(trash, trash.contains("20 days left"));
        // Opening the trash removed gammas.txt's row and file for good. That leaves bo.txt and
        // alpha.txt: 3 − 1 = 2.
        assertEquals(2, VaultTest.count(activity, "SELECT COUNT(*) FROM vault_items"));
        assertEquals(2, sealedFiles(activity));
    }

    @Test
    public void restorePutsTheSelectedItemsBackInTheVault() throws Exception {
        MainActivity activity = trash();
        // A click on a name selects it. Restore puts alpha.txt back, and the vault list then shows
        // alpha.txt before bo.txt, newest first.
        ScreenOutline.click(activity, "alpha.txt");
        ScreenOutline.click(activity, "Restore");
        assertEquals(List.of("gammas.txt"), VaultTest.names(activity, List.of("gammas.txt")));
        activity.onBackPressed();
        assertEquals(List.of("alpha.txt", "bo.txt"), VaultTest.names(activity, List.of("alpha.txt", "bo.txt")));
    }

    @Test
    public void deletingTheSelectedItemsRemovesTheirRowsAndSealedFiles() throws Exception {
        MainActivity activity = trash();
        ScreenOutline.click(activity, "alpha.txt");
        ScreenOutline.click(activity, "Delete");
        assertEquals(List.of("gammas.txt"), VaultTest.names(activity, List.of("gammas.txt")));
        // Delete removes alpha.txt's row and its sealed file, leaving the three items at two.
        assertEquals(2, VaultTest.count(activity, "SELECT COUNT(*) FROM vault_items"));
        assertEquals(2, sealedFiles(activity));
    }

    @Test
    public void emptyingTheTrashAfterItsConfirmationDeletesAllOfIt() throws Exception {
        MainActivity activity = trash();
        ScreenOutline.click(activity, "Empty trash");
        // Empty trash only asks for confirmation. Nothing is deleted until Delete all is clicked.
        assertTrue(ScreenOutline.print(activity).contains("Empty trash?"));
        ScreenOutline.click(activity, "Delete all");
        assertEquals(List.of(), VaultTest.names(activity, List.of()));
        // Only bo.txt, which never left the vault, keeps its row and file.
        assertEquals(1, VaultTest.count(activity, "SELECT COUNT(*) FROM vault_items"));
        assertEquals(1, sealedFiles(activity));
    }

    @Test
    public void anEmptyTrashShowsItsEmptyState() {
        MainActivity activity = LockTest.setUp();
        ScreenOutline.waitFor(activity, "Photos");
        ScreenOutline.click(activity, "Vault");
        ScreenOutline.click(activity, "Trash");
        String trash = ScreenOutline.waitFor(activity, "Trash is empty");
        // The empty state also hides the Empty trash action.
        assertTrue(trash, trash.contains("Items you delete appear here.") && !trash.contains("Empty trash"));
    }
}
