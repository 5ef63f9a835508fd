/*
 * Tests importing into the vault through the document picker, the photo picker, shares from other
 * apps, and the cleanup of an interrupted import at startup. The pickers are stood in for by
 * answering the intent the app started for result with ClipData that holds the chosen Uris.
 * PickedFiles and MediaFiles are content providers registered in the test that serve files from
 * cache-dir folders. MediaFiles also records each delete request it receives and answers it with a
 * PendingIntent, whose outcome the test then delivers through MediaFiles.answer. Their folders and
 * request list are static, are shared with BackupTest and are reset by each serve call.
 */
package com.selleria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.AppComponent;
import unnamed.ScreenOutline;

@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    /** From home: Add files, Documents and other files, and these files picked in the host's document picker. */
    static void pick(MainActivity activity, File... files) {
        ScreenOutline.click(activity, "Add files");
        ScreenOutline.click(activity, "Documents and other files");
        // A ClipData starts from its first item, so at least one file must be given; the loop adds
        // the rest.
        ClipData clip = ClipData.newRawUri("files", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        // The intent the app started for result; passing it back to receiveResult routes the
        // result to the launcher that started it.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
    }

    /** From the import review: Continue, then Done back to home. */
    static void continueToHome(MainActivity activity) {
        // Waiting for each screen before clicking keeps the clicks in order while import work
        // finishes in the background.
        ScreenOutline.waitFor(activity, "Review import");
        ScreenOutline.click(activity, "Continue");
        ScreenOutline.waitFor(activity, "Import complete");
        ScreenOutline.click(activity, "Done");
        ScreenOutline.waitFor(activity, "Photos");
    }

    /** Home, once its count under category reads count (the counts load after the screen), or after 20 tries. */
    static String homeCounting(MainActivity activity, String category, int count) {
        String home = ScreenOutline.waitFor(activity, "Photos");
        // (?s) lets .* cross newlines. With category "Other" and count 2, a screen containing
        // "Other\n  2\n" matches. After 20 reprints the last screen is returned as it is, and
        // callers assert on it.
        for (int i = 0; i < 20 && !home.matches("(?s).*" + category + "\\n\\s*" + count + "\\n.*"); i++) {
            home = ScreenOutline.print(activity);
        }
        return home;
    }

    @Test
    public void pickedFilesAreSealedIntoTheVaultAndCountedOnHome() throws Exception {
        MainActivity activity = LockTest.setUp();
        ScreenOutline.waitFor(activity, "Photos");
        // Files written here are picked as file Uris from the app's cache dir.
        File picked = new File(activity.getCacheDir(), "picked");
        picked.mkdirs();
        File alpha = new File(picked, "alpha.txt");
        File beta = new File(picked, "beta.txt");
        Files.writeString(alpha.toPath(), "alpha secret text");
        Files.writeString(beta.toPath(), "beta secret text");
        pick(activity, alpha, beta);

        assertTrue(ScreenOutline.waitFor(activity, "Review import").contains("2 items selected"));
        ScreenOutline.click(activity, "Continue");
        assertTrue(ScreenOutline.waitFor(activity, "Import complete").contains("2 items imported"));

        // The sealed copies under vault/items must not contain the plain content "secret".
        File[] sealed = new File(activity.getFilesDir(), "vault/items").listFiles();
        assertEquals(2, sealed.length);
        for (File file : sealed) {
            assertFalse(new String(Files.readAllBytes(file.toPath())).contains("secret"));
        }
        ScreenOutline.click(activity, "Done");
        // The category count on home loads after the screen, so homeCounting retries until it
        // reads 2.
        String home = homeCounting(activity, "Other", 2);
        assertTrue(home, home.matches("(?s).*Other\\n\\s*2\\n.*"));

        ScreenOutline.click(activity, "Other");
        String vault = ScreenOutline.waitFor(activity, "beta.txt");
        assertTrue(vault, vault.contains("alpha.txt") && vault.contains("beta.txt"));
        ScreenOutline.type(activity, "Search", "alp");
        String narrowed = ScreenOutline.waitFor(activity, "alpha.txt");
        // The search filters after typing, so the screen is reprinted up to 20 times until
        // beta.txt drops out.
        for (int i = 0; i < 20 && narrowed.contains("beta.txt"); i++) {
            narrowed = ScreenOutline.print(activity);
        }
        assertTrue(narrowed, narrowed.contains("alpha.txt") && !narrowed.contains("beta.txt"));
    }

    /** The host's document provider: serves, describes and deletes the files of one folder. */
    public static class PickedFiles extends ContentProvider {
        /**
         * Shared with BackupTest and assigned by serve. Every lookup by PickedFiles goes through
         * folder(), which reads this field.
         */
        static File folder;

        /** Serves provider under authority, listed as a documents provider the way the package manager lists one. */
        static void register(Class<? extends ContentProvider> provider, String authority) {
            // setupContentProvider routes the authority to the class. The ProviderInfo and the
            // PROVIDER_INTERFACE intent filter make the package manager list it as a documents
            // provider too.
            Robolectric.setupContentProvider(provider, authority);
            ProviderInfo info = new ProviderInfo();
            info.packageName = RuntimeEnvironment.getApplication().getPackageName();
            info.name = provider.getName();
            info.authority = authority;
            ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
            packages.addOrUpdateProvider(info);
            packages.addIntentFilterForProvider(new ComponentName(info.packageName, info.name),
                    new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        }

        /** Serves names as documents of the picked provider from its folder. */
        static List<Uri> serve(Context context, String... names) throws Exception {
            // Each serve points folder at the same "provided" directory and writes "<name> secret"
            // into a file per name.
            folder = new File(context.getCacheDir(), "provided");
            folder.mkdirs();
            register(PickedFiles.class, "picked");
            List<Uri> uris = new ArrayList<>();
            for (String name : names) {
                Files.writeString(new File(folder, name).toPath(), name + " secret");
                // The document id is the bare name, so getLastPathSegment in openFile, query and
                // delete yields the file name.
                uris.add(DocumentsContract.buildDocumentUri("picked", name));
            }
            return uris;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /** The folder this provider serves. */
        File folder() {
            return folder;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // A missing file makes open throw FileNotFoundException, which is what turns
            // "missing.txt" into an unreadable item. parseMode's write modes include create, so
            // writing a new document creates its file.
            return ParcelFileDescriptor.open(new File(folder(), uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
        }

        /** deleteDocument, or createDocument in a folder (a tree Uri's document): the new document's Uri. */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Both handled methods carry their target in EXTRA_URI.
            Uri uri = extras.getParcelable(DocumentsContract.EXTRA_URI);
            if (method.equals("android:deleteDocument")) {
                delete(uri, null, null);
                return null;
            }
            Bundle out = new Bundle();
            // Any method other than deleteDocument is treated as createDocument. With tree
            // document id "backups" and display name "x.lbbackup", the new Uri has id
            // "backups/x.lbbackup". No file is made here; it appears when the app opens the Uri
            // for writing.
            out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(uri,
                    uri.getLastPathSegment() + "/" + extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME)));
            return out;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A missing file is not an error here: File.length reports 0, so the row still comes
            // back and the read fails later in openFile.
            File file = new File(folder(), uri.getLastPathSegment());
            MatrixCursor cursor = new MatrixCursor(projection);
            // MatrixCursor.RowBuilder.add(column, value) fills only the columns in the projection.
            // The delete flag marks each document as removable, which the move path depends on.
            cursor.newRow().add(OpenableColumns.DISPLAY_NAME, file.getName()).add(OpenableColumns.SIZE, file.length())
                    .add(DocumentsContract.Document.COLUMN_FLAGS, DocumentsContract.Document.FLAG_SUPPORTS_DELETE);
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Returns 1 only if the file existed and was deleted.
            return new File(folder(), uri.getLastPathSegment()).delete() ? 1 : 0;
        }

        @Override
        public String getType(Uri uri) {
            // Every document is reported as text/plain, whatever its name.
            return "text/plain";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The host's media provider over its own folder: answers a delete request with a confirmation to start, and keeps each request's Uris. */
    public static final class MediaFiles extends PickedFiles {
        /**
         * One list of Uris for each delete request received, in order; serve clears it.
         */
        static final List<List<Uri>> requests = new ArrayList<>();
        static File media;

        @Override
        File folder() {
            return media;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // The method name is not checked. Any call is taken as a delete request that carries
            // its Uris in EXTRA_CLIP_DATA.
            ClipData clip = extras.getParcelable(MediaStore.EXTRA_CLIP_DATA);
            List<Uri> uris = new ArrayList<>();
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
            requests.add(uris);
            Bundle out = new Bundle();
            // The request code is the running request count, so each PendingIntent is distinct.
            // Its "confirm-delete" intent is never resolved, because the test delivers the user's
            // answer itself through answer.
            out.putParcelable(MediaStore.EXTRA_RESULT, PendingIntent.getActivity(getContext(), requests.size(),
                    new Intent("confirm-delete"), PendingIntent.FLAG_IMMUTABLE));
            return out;
        }

        /** Serves names under media Uris from a new folder. */
        static List<Uri> serve(Context context, String... names) throws Exception {
            media = new File(context.getCacheDir(), "media");
            media.mkdirs();
            // Registered under the MediaStore authority, so the media Uris built below reach this
            // class.
            Robolectric.setupContentProvider(MediaFiles.class, MediaStore.AUTHORITY);
            requests.clear();
            List<Uri> uris = new ArrayList<>();
            for (String name : names) {
                Files.writeString(new File(media, name).toPath(), name + " secret");
                // The last path segment is the file name, so the inherited lookups find the file
                // in media.
                uris.add(Uri.parse("content://media/external/images/media/" + name));
            }
            return uris;
        }

        /** Answers the system's delete request the app started last. */
        static void answer(MainActivity activity, int resultCode) {
            // Delivers resultCode for the last intent-sender request the app started. settle then
            // lets the app process the answer before the caller reads the screen.
            shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, resultCode, null);
            ScreenOutline.settle();
        }
    }

    /** From home: picks these media items in the photo picker and imports them, with their originals removed when move. */
    static String importMedia(MainActivity activity, List<Uri> uris, boolean move) {
        ScreenOutline.click(activity, "Add files");
        ScreenOutline.click(activity, "Photos & videos");
        // The first Uri starts the clip, so uris must not be empty.
        ClipData clip = ClipData.newRawUri("media", uris.get(0));
        for (Uri uri : uris.subList(1, uris.size())) {
            clip.addItem(new ClipData.Item(uri));
        }
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        ScreenOutline.waitFor(activity, "Review import");
        if (move) {
            // When move is true the originals are removed after import; otherwise they are left in
            // place.
            ScreenOutline.click(activity, "Remove originals after import");
        }
        ScreenOutline.click(activity, "Continue");
        // Returns the result screen, which carries the removal status of the originals.
        return ScreenOutline.waitFor(activity, "Done");
    }

    @Test
    public void mediaOriginalsWaitForTheUsersAnswerToOneDeleteRequest() throws Exception {
        MainActivity activity = LockTest.setUp();
        ScreenOutline.waitFor(activity, "Photos");
        List<Uri> kept = MediaFiles.serve(activity, "one.jpg", "two.jpg");
        // With move on, the originals stay until the user answers the system's delete request.
        String pending = importMedia(activity, kept, true);
        assertTrue(pending, pending.contains("The original has not been removed yet."));
        // List.of(kept) means exactly one request, holding both Uris.
        assertEquals(List.of(kept), MediaFiles.requests);
        // A cancelled answer keeps the originals and marks both items DECLINED_BY_USER.
        MediaFiles.answer(activity, Activity.RESULT_CANCELED);
        assertTrue(ScreenOutline.print(activity).contains("The original has not been removed yet."));
        assertEquals(2, VaultTest.count(activity, "SELECT COUNT(*) FROM vault_items WHERE original_deletion_state = 'DECLINED_BY_USER'"));

        ScreenOutline.click(activity, "Done");
        ScreenOutline.waitFor(activity, "Photos");
        // serve clears requests, so the next comparison sees only this import's request.
        List<Uri> removed = MediaFiles.serve(activity, "three.jpg", "four.jpg");
        importMedia(activity, removed, true);
        assertEquals(List.of(removed), MediaFiles.requests);
        // An OK answer confirms the removal, and both new items are recorded as CONFIRMED_DELETED.
        MediaFiles.answer(activity, Activity.RESULT_OK);
        assertTrue(ScreenOutline.print(activity).contains("The original was removed from your device."));
        assertEquals(2, VaultTest.count(activity, "SELECT COUNT(*) FROM vault_items WHERE original_deletion_state = 'CONFIRMED_DELETED'"));
    }

    @Test
    public void aMoveRemovesTheOriginalsAndNamesAFileThatCannotBeRead() throws Exception {
        MainActivity activity = LockTest.setUp();
        ScreenOutline.waitFor(activity, "Photos");
        List<Uri> picked = PickedFiles.serve(activity, "one.txt", "two.txt");
        File one = new File(PickedFiles.folder, "one.txt");
        File two = new File(PickedFiles.folder, "two.txt");
        ScreenOutline.click(activity, "Add files");
        ScreenOutline.click(activity, "Documents and other files");
        ClipData clip = ClipData.newRawUri("files", picked.get(0));
        clip.addItem(new ClipData.Item(picked.get(1)));
        // A document id with no file behind it; reading it fails while the two real files import.
        clip.addItem(new ClipData.Item(DocumentsContract.buildDocumentUri("picked", "missing.txt")));
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);

        // The unreadable item is reported at review time, before any import runs.
        assertTrue(ScreenOutline.waitFor(activity, "Review import").contains("1 item cannot be read"));
        ScreenOutline.click(activity, "Remove originals after import");
        ScreenOutline.click(activity, "Continue");
        String done = ScreenOutline.waitFor(activity, "Done");
        assertTrue(done, done.contains("Imported 2 of 3 items") && done.contains("missing.txt")
                && done.contains("The original was removed from your device."));
        // Both originals served by the documents provider are deleted, because their rows carry
        // FLAG_SUPPORTS_DELETE.
        assertFalse(one.exists() || two.exists());
    }

    @Test
    public void filesSharedIntoTheAppAreReviewedAndImportedOnceTheVaultIsOpen() throws Exception {
        // A folder outside the app's own storage, made unique per run by nanoTime.
        File shared = new File(System.getProperty("java.io.tmpdir"), "shared-" + System.nanoTime());
        shared.mkdirs();
        File one = new File(shared, "one.txt");
        File two = new File(shared, "two.txt");
        Files.writeString(one.toPath(), "one secret");
        Files.writeString(two.toPath(), "two secret");
        // The share intent is handed to the activity at startup, and the review waits until the
        // vault is open.
        MainActivity activity = LockTest.setUp(share(List.of(Uri.fromFile(one), Uri.fromFile(two))));
        String review = ScreenOutline.waitFor(activity, "Add to vault");
        assertTrue(review, review.contains("Review import"));
        ScreenOutline.click(activity, "Add to vault");
        // A file:// original can't be removed; OK leads on to the result.
        ScreenOutline.waitFor(activity, "could not be removed");
        ScreenOutline.click(activity, "OK");
        ScreenOutline.waitFor(activity, "Import complete");
        ScreenOutline.click(activity, "Done");
        assertEquals(2, new File(activity.getFilesDir(), "vault/items").listFiles().length);

        // Later shares reach the open app, and each gets its own review.
        List<Uri> documents = PickedFiles.serve(activity, "three.txt", "four.txt", "five.txt");
        // A single share uses ACTION_SEND with one EXTRA_STREAM Uri rather than a list.
        activity.onNewIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, documents.get(0)));
        assertTrue(ScreenOutline.waitFor(activity, "Add to vault").contains("1 item selected"));
        ScreenOutline.click(activity, "Add to vault");
        ScreenOutline.waitFor(activity, "Import complete");
        ScreenOutline.click(activity, "Done");
        ScreenOutline.waitFor(activity, "Photos");
        // Two Uris shared together make one review with both items.
        activity.onNewIntent(share(documents.subList(1, 3)));
        assertTrue(ScreenOutline.waitFor(activity, "Add to vault").contains("2 items selected"));
        ScreenOutline.click(activity, "Add to vault");
        ScreenOutline.waitFor(activity, "Import complete");
        ScreenOutline.click(activity, "Done");
        // The three provider documents must be counted under Documents on home.
        String home = homeCounting(activity, "Documents", 3);
        assertTrue(home, home.matches("(?s).*Documents\\n\\s*3\\n.*"));
    }

    /** Shares these Uris into the app. */
    static Intent share(List<Uri> uris) {
        // putParcelableArrayListExtra takes an ArrayList, so the Uris are copied into one.
        return new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(uris));
    }

    @Test
    public void sharedMediaOriginalsWaitForTheUsersAnswerToOneDeleteRequest() throws Exception {
        // Served on the application context before any activity exists, so the share is present at
        // the first start.
        List<Uri> kept = MediaFiles.serve(RuntimeEnvironment.getApplication(), "one.jpg", "two.jpg");
        List<Uri> shared = new ArrayList<>(kept);
        shared.addAll(PickedFiles.serve(RuntimeEnvironment.getApplication(), "note.txt"));
        // The shared document's original, which is expected to be deleted at once instead of
        // waiting for an answer.
        File document = new File(PickedFiles.folder, "note.txt");
        MainActivity activity = LockTest.setUp(share(shared));
        ScreenOutline.waitFor(activity, "Add to vault");
        ScreenOutline.click(activity, "Add to vault");
        ScreenOutline.waitFor(activity, "The original has not been removed yet.");
        // Only the media Uris go into the delete request; the document is removed directly.
        assertEquals(List.of(kept), MediaFiles.requests);
        assertFalse(document.exists());
        MediaFiles.answer(activity, Activity.RESULT_CANCELED);
        assertTrue(ScreenOutline.print(activity).contains("The original has not been removed yet."));
        // Cancelling marks only the two media items as declined.
        assertEquals(2, VaultTest.count(activity, "SELECT COUNT(*) FROM vault_items WHERE original_deletion_state = 'DECLINED_BY_USER'"));

        List<Uri> removed = MediaFiles.serve(activity, "three.jpg", "four.jpg");
        // A new activity started with a share opens locked, and the review follows only after
        // unlocking.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, share(removed)).setup().get();
        ScreenOutline.waitFor(again, "The vault is locked");
        LockTest.enterPin(again, "258036");
        ScreenOutline.waitFor(again, "Add to vault");
        ScreenOutline.click(again, "Add to vault");
        ScreenOutline.waitFor(again, "The original has not been removed yet.");
        assertEquals(List.of(removed), MediaFiles.requests);
        MediaFiles.answer(again, Activity.RESULT_OK);
        assertTrue(ScreenOutline.print(again).contains("The original was removed from your device."));
        // The shared document, removed at once, and the two media items confirmed now.
        assertEquals(3, VaultTest.count(again, "SELECT COUNT(*) FROM vault_items WHERE original_deletion_state = 'CONFIRMED_DELETED'"));
    }

    @Test
    public void anImportInterruptedByTheLastRunIsCleanedAtTheNextStart() throws Exception {
        AppComponent component = (AppComponent) ((SelleRiaApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // Plants a transaction left in ENCRYPTING state at 5 of 10 bytes before any activity
        // starts, as if the previous run had stopped mid-import.
        component.database().getConnection().database.execSQL("INSERT INTO import_transactions (transaction_id, vault_item_id, "
                + "encrypted_source_token, state, import_mode, bytes_processed, total_bytes, created_at, updated_at, retry_allowed) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{"t1", "item1", new byte[]{1}, "ENCRYPTING", "SECURE_COPY", 5, 10, 1, 1, 0});
        // The partial output is named "<vault_item_id>.vault.part" in the parts directory, so it
        // matches the planted row's "item1".
        File part = new File(component.fileStorage.partsDirectory(), "item1.vault.part");
        part.getParentFile().mkdirs();
        Files.writeString(part.toPath(), "half");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenOutline.settle();
        String state = null;
        // The startup cleanup runs in the background, so the row is polled up to 40 times until
        // its state is FAILED.
        for (int i = 0; i < 40 && !"FAILED".equals(state); i++) {
            ScreenOutline.settle();
            try (Cursor row = component.database().getConnection().database.rawQuery(
                    "SELECT state, failure_code FROM import_transactions WHERE transaction_id = ?", new String[]{"t1"})) {
                // The planted row is never deleted, so moveToFirst always finds it.
                row.moveToFirst();
                state = row.getString(0);
                if ("FAILED".equals(state)) {
                    // A row closed this way must record INTERRUPTED as its failure code.
                    assertEquals("INTERRUPTED", row.getString(1));
                }
            }
        }
        assertEquals("FAILED", state);
        // The cleanup must also remove the partial file.
        assertFalse(part.exists());
    }
}
