/*
 * Drives the backup and restore screens end to end and then checks the archive from outside the
 * app. backUp is the shared step. From home it sets the passphrase, picks the "backups" subfolder
 * of the PickedFiles provider's folder as a tree Uri, creates the backup and returns the single
 * file that lands there. picked and restore then feed that file back through the restore picker.
 * backUp reads ImportTest.PickedFiles.folder, which only PickedFiles.serve assigns, so the
 * provider must be served before a backup is made. The three tests inspect the zip directly, empty
 * the vault and restore it, and check that bad input is refused.
 */
package com.selleria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppComponent;
import unnamed.ScreenOutline;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    /**
     * Used for both making and restoring backups; the refusal test depends on "wrong horse" being
     * a different passphrase.
     */
    private static final String PASSPHRASE = "correct horse";

    /** From home: a backup with PASSPHRASE into the host's folder "backups"; the backup's file. */
    static File backUp(MainActivity activity) {
        ScreenOutline.click(activity, "Backup");
        ScreenOutline.type(activity, "Backup passphrase", PASSPHRASE);
        ScreenOutline.click(activity, "Choose folder");
        // The tree Uri below has document id "backups". PickedFiles.call answers createDocument
        // with id "backups/<display name>", and openFile resolves that id under the provider's
        // folder. So the backup is written into this subfolder, which must exist before the app
        // opens the file.
        File folder = new File(ImportTest.PickedFiles.folder, "backups");
        folder.mkdirs();
        ViewerTest.pick(activity, new Intent().setData(DocumentsContract.buildTreeDocumentUri("picked", "backups")));
        ScreenOutline.click(activity, "Create backup");
        ScreenOutline.waitFor(activity, "Backup complete");
        // Exactly one file must appear, so the first entry of listFiles is the backup just made.
        assertEquals(1, folder.list().length);
        return folder.listFiles()[0];
    }

    /**
     * The passphrase is typed before Restore is clicked, so the attempt uses it. The method
     * returns the whole screen text once expected appears, and callers then assert on the full
     * message.
     */
    private static String restore(MainActivity activity, String passphrase, Uri backup, String expected) {
        ScreenOutline.type(activity, "Backup passphrase", passphrase);
        ScreenOutline.click(activity, "Restore a backup");
        ViewerTest.pick(activity, new Intent().setData(backup));
        return ScreenOutline.waitFor(activity, expected);
    }

    /**
     * Its document id "backups/<name>" makes PickedFiles.openFile resolve to the very file backUp
     * returned.
     */
    private static Uri picked(File backup) {
        return DocumentsContract.buildDocumentUri("picked", "backups/" + backup.getName());
    }

    @Test
    public void aBackupOfTwoItemsIsOneZipWhoseEntriesAreSealed() throws Exception {
        File backup = backUp(ViewerTest.withItems("alpha.txt", "beta.txt"));
        // The file name is also passed as the message, so a mismatch shows the actual name.
        assertTrue(backup.getName(), backup.getName().matches("lockbox-.*\\.lbbackup"));
        int items = 0;
        try (ZipFile zip = new ZipFile(backup)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                // ISO-8859-1 maps every byte to one char, so any entry decodes without error. The
                // contains checks below would then find an item's plain content or its file name
                // if either were stored unsealed.
                String content = new String(zip.getInputStream(entry).readAllBytes(), "ISO-8859-1");
                // One entry under items/ is expected per vault item: two items in, two entries
                // counted.
                items += entry.getName().startsWith("items/") ? 1 : 0;
                assertFalse(entry.getName(), content.contains("secret") || content.contains("alpha.txt"));
            }
            // Besides the items, the archive must carry both a manifest.json and a metadata.bin
            // entry.
            assertTrue(zip.getEntry("manifest.json") != null && zip.getEntry("metadata.bin") != null);
        }
        assertEquals(2, items);
    }

    @Test
    public void restoringIntoAnEmptiedVaultBringsBothItemsBack() throws Exception {
        MainActivity activity = ViewerTest.withItems("alpha.txt", "beta.txt");
        File backup = backUp(activity);
        // Each item is taken out of the vault through the viewer's unhide action, so the restore
        // later starts from an empty vault.
        ScreenOutline.click(activity, "Back");
        ScreenOutline.click(activity, "Documents");
        for (String name : new String[]{"alpha.txt", "beta.txt"}) {
            ScreenOutline.waitFor(activity, name);
            ScreenOutline.click(activity, name);
            ScreenOutline.waitFor(activity, "Unhide and remove from vault");
            ScreenOutline.click(activity, "Unhide and remove from vault");
            // The save destination returned by the picker is a file Uri in the cache dir, named
            // after the item.
            ViewerTest.pick(activity, new Intent().setData(Uri.fromFile(new File(activity.getCacheDir(), name))));
            // Waiting for "saved" lets the removal finish before Back, so the next name is looked
            // up on the updated list.
            ScreenOutline.waitFor(activity, "saved");
            ScreenOutline.click(activity, "Back");
        }
        // With no sealed files left, the "Restored 2 items" below can only come from the backup.
        assertEquals(0, new File(activity.getFilesDir(), "vault/items").list().length);
        activity.onBackPressed();
        ScreenOutline.click(activity, "Backup");
        String screen = restore(activity, PASSPHRASE, picked(backup), "Restored");
        assertTrue(screen, screen.contains("Restored 2 items"));

        AppComponent component = (AppComponent) activity.generatedComponent();
        Set<String> contents = new HashSet<>();
        // Each row id is decrypted back to plaintext through the repository, so the check covers
        // content and not just the row count.
        try (Cursor rows = component.database().getConnection().database.rawQuery("SELECT id FROM vault_items", null)) {
            while (rows.moveToNext()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                component.vaultRepository().writeDecrypted(rows.getString(0), out);
                contents.add(out.toString("UTF-8"));
            }
        }
        // Comparing sets ignores the order in which the rows come back.
        assertEquals(Set.of("alpha.txt secret text", "beta.txt secret text"), contents);
    }

    @Test
    public void aWrongPassphraseAChangedEntryAndAFileThatIsNotABackupAreRefused() throws Exception {
        MainActivity activity = ViewerTest.withItems("alpha.txt");
        File backup = backUp(activity);
        String screen = restore(activity, "wrong horse", picked(backup), "doesn't open");
        assertTrue(screen, screen.contains("The passphrase doesn't open this backup."));

        File changed = new File(backup.getParentFile(), "changed.lbbackup");
        // Writes a copy entry by entry under the same names into a second file beside the backup.
        try (ZipFile zip = new ZipFile(backup); ZipOutputStream out = new ZipOutputStream(new FileOutputStream(changed))) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                byte[] bytes = zip.getInputStream(entry).readAllBytes();
                // XOR with 1 flips the lowest bit of the last byte, but only for items/ entries;
                // XOR with 0 leaves the manifest and metadata unchanged. That way only an item's
                // integrity check can fail. Each entry needs at least one byte for this index.
                bytes[bytes.length - 1] ^= entry.getName().startsWith("items/") ? 1 : 0;
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(bytes);
            }
        }
        // The message names the items/ prefix of the entry that failed.
        screen = restore(activity, PASSPHRASE, picked(changed), "integrity");
        assertTrue(screen, screen.contains("Backup entry failed its integrity check: items/"));

        screen = restore(activity, PASSPHRASE, ViewerTest.picked("alpha.txt"), "not a");
        assertTrue(screen, screen.contains("File is not a SelleRia backup"));
        // None of the refused restores may add or drop an item: the single sealed file is still
        // the only one.
        assertEquals(1, new File(activity.getFilesDir(), "vault/items").list().length);
    }
}
