/*
 * Robolectric tests of the leftover-copy scan. After LockTest.setUp(), a test imports an item into
 * the vault and fills a cache folder with files. scan() then answers the folder picker with a tree
 * URI that FolderFiles serves from that folder. Results are asserted from the outline. Removals
 * are checked on disk, or through the media delete requests that ImportTest.MediaFiles records.
 */
package com.selleria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ScreenOutline;

@RunWith(RobolectricTestRunner.class)
public class ScannerTest {
    /** The host's document tree over PickedFiles.folder: lists its files (SyncTest's backup folder too). */
    public static final class FolderFiles extends ImportTest.PickedFiles {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only listing queries, whose URI ends in "children", are answered here; every other
            // query goes to the PickedFiles parent.
            if (!"children".equals(uri.getLastPathSegment())) {
                return super.query(uri, projection, selection, args, order);
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            String[] names = folder.list();
            // Names are sorted so rows come in a fixed order, e.g. a.txt, b.txt, c.txt. The folder
            // must already exist, which scan() ensures, since list() returns null otherwise.
            Arrays.sort(names);
            for (String name : names) {
                File file = new File(folder, name);
                // The document id is the file name itself, and size and last-modified come from
                // the file on disk, so the scan sees the real lengths.
                cursor.newRow().add(DocumentsContract.Document.COLUMN_DOCUMENT_ID, name).add(OpenableColumns.DISPLAY_NAME, name)
                        .add(DocumentsContract.Document.COLUMN_MIME_TYPE, "text/plain").add(OpenableColumns.SIZE, file.length())
                        .add(DocumentsContract.Document.COLUMN_LAST_MODIFIED, file.lastModified());
            }
            return cursor;
        }
    }

    /** From home: a folder made for the run, Run scan, and the host's folder picker answered with its tree. */
    private static String scan(MainActivity activity, String... files) throws Exception {
        ImportTest.PickedFiles.folder = new File(activity.getCacheDir(), "scanned");
        ImportTest.PickedFiles.folder.mkdirs();
        // Arguments come in name/content pairs, so ("a.txt", "same secret") writes one file; an
        // odd count would index past the end.
        for (int i = 0; i < files.length; i += 2) {
            Files.writeString(new File(ImportTest.PickedFiles.folder, files[i]).toPath(), files[i + 1]);
        }
        // The provider is registered under authority "folder", which the tree URI delivered below
        // names.
        ImportTest.PickedFiles.register(FolderFiles.class, "folder");
        ScreenOutline.click(activity, "Run scan");
        ScreenOutline.click(activity, "Choose folder");
        // This takes the picker intent the click started and answers it with the tree URI, as the
        // picker would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://folder/tree/root")));
        return ScreenOutline.waitFor(activity, "Scan complete");
    }

    @Test
    public void theOriginalAndAnEqualCopyAreReportedAndRemoveDeletesOnlyTheChosenCopy() throws Exception {
        MainActivity activity = LockTest.setUp();
        ScreenOutline.waitFor(activity, "Photos");
        File original = new File(activity.getCacheDir(), "one.txt");
        Files.writeString(original.toPath(), "same secret");
        ScreenOutline.click(activity, "Add files");
        ScreenOutline.click(activity, "Documents and other files");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(original)));
        ImportTest.continueToHome(activity);

        // Same size, other bytes: not a duplicate.
        String found = scan(activity, "a.txt", "same secret", "b.txt", "same secret", "c.txt", "some secret");
        // The three reported items are one.txt, which is still on the device, and a.txt and b.txt,
        // whose bytes equal it; c.txt is skipped. The clicks act in that order: keep one.txt, keep
        // a.txt, remove b.txt.
        assertTrue(found, found.matches("(?s).*3 files checked\\n\\s*3 copies found.*"
                + "Original still on device.*one.txt.*Exact duplicate.*Exact duplicate.*"));
        ScreenOutline.click(activity, "Keep");
        ScreenOutline.click(activity, "Keep");
        ScreenOutline.click(activity, "Remove copy");
        String done = ScreenOutline.waitFor(activity, "Copy removed");
        File folder = ImportTest.PickedFiles.folder;
        assertTrue(done, done.contains("3 of 3 handled") && original.exists() && new File(folder, "a.txt").exists()
                && !new File(folder, "b.txt").exists() && new File(folder, "c.txt").exists());

        // Removing a duplicate leaves the vault item's original as it was: the next scan still reports it.
        ScreenOutline.click(activity, "Done");
        // A second pick of the same folder runs the scan again, with no new files written.
        ScreenOutline.click(activity, "Choose folder");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://folder/tree/root")));
        String again = ScreenOutline.waitFor(activity, "Scan complete");
        assertTrue(again, again.contains("Original still on device"));
    }

    @Test
    public void aMediaOriginalIsRemovedOnlyOnceTheUserConfirms() throws Exception {
        MainActivity activity = LockTest.setUp();
        ScreenOutline.waitFor(activity, "Photos");
        List<Uri> photo = ImportTest.MediaFiles.serve(activity, "photo.jpg");
        ImportTest.importMedia(activity, photo, false);
        ScreenOutline.click(activity, "Done");
        ScreenOutline.waitFor(activity, "Photos");
        // The photo's source stays on the device after import, so a scan of an empty folder still
        // reports it.
        assertTrue(scan(activity).contains("Original still on device"));

        ScreenOutline.click(activity, "Remove copy");
        // Removing a media original asks the user first: exactly one request, for the photo's URI
        // list, is recorded before any answer.
        assertEquals(List.of(photo), ImportTest.MediaFiles.requests);
        // A cancelled answer leaves the item unhandled with its button still offered. A second try
        // answered with RESULT_OK handles it, making two requests in all.
        ImportTest.MediaFiles.answer(activity, Activity.RESULT_CANCELED);
        String kept = ScreenOutline.print(activity);
        assertTrue(kept, kept.contains("Removal cancelled") && kept.contains("0 of 1 handled") && kept.contains("Remove copy"));

        ScreenOutline.click(activity, "Remove copy");
        ImportTest.MediaFiles.answer(activity, Activity.RESULT_OK);
        String removed = ScreenOutline.print(activity);
        assertTrue(removed, removed.contains("Copy removed") && removed.contains("1 of 1 handled"));
        assertEquals(2, ImportTest.MediaFiles.requests.size());
    }

    @Test
    public void anEmptyFolderGivesTheEmptyResult() throws Exception {
        MainActivity activity = LockTest.setUp();
        ScreenOutline.waitFor(activity, "Photos");
        // With no file pairs, scan() leaves the folder empty.
        String result = scan(activity);
        assertTrue(result, result.contains("0 files checked") && result.contains("No leftover copies found"));
    }
}
