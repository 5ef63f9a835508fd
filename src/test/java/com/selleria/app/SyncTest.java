/*
 * Robolectric tests for backup-folder sync. The first drives the Backup and restore screen: it
 * picks a folder through the folder picker, then turns sync on and off while new backup files
 * appear, and checks both the screen and the stored settings. The second asks the sync manager's
 * hasContent directly after writing TEXT_SETTING. The helpers write dated backup files into
 * ImportTest.PickedFiles.folder and read the settings DataStore synchronously.
 * ImportTest.PickedFiles.folder must be set before any helper call.
 */
package com.selleria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import java.io.File;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppComponent;
import unnamed.BackupSyncHost;
import unnamed.BackupSyncManager;
import unnamed.ScreenOutline;
import unnamed.SettingKeys;

@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    /**
     * Each later backup gets a larger time (1_000_000, then 2_000_000, then 3_000_000), and the
     * test expects the latest name shown to follow those times.
     */
    static void addBackup(String name, long modified) throws Exception {
        File backup = new File(ImportTest.PickedFiles.folder, name);
        Files.writeString(backup.toPath(), "sealed");
        backup.setLastModified(modified);
    }

    /**
     * Blocks until the DataStore's data flow emits its first value, which is the current snapshot
     * of the stored preferences.
     */
    static Preferences stored(AppComponent component) throws InterruptedException {
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> FlowKt.first(component.settingsDataStore.getData(), done));
    }

    @Test
    public void syncShowsTheFoldersLatestBackupWhileItIsOn() throws Exception {
        MainActivity activity = LockTest.setUp();
        ScreenOutline.waitFor(activity, "Photos");
        ImportTest.PickedFiles.folder = new File(activity.getCacheDir(), "backups");
        ImportTest.PickedFiles.folder.mkdirs();
        // The authority "backups" registered here must match the authority of the tree URI built
        // below, or the app cannot list the folder.
        ImportTest.PickedFiles.register(ScannerTest.FolderFiles.class, "backups");
        addBackup("lockbox-1.lbbackup", 1_000_000L);
        ScreenOutline.click(activity, "Settings");
        ScreenOutline.click(activity, "Backup and restore");
        ScreenOutline.waitFor(activity, "No backup folder to sync");
        ScreenOutline.click(activity, "Choose folder");
        Intent picked = new Intent().setData(DocumentsContract.buildTreeDocumentUri("backups", "root"));
        // Answers the folder picker the app started with RESULT_OK and the tree URI, as the system
        // picker would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        ScreenOutline.waitFor(activity, "Folder:");

        ScreenOutline.click(activity, "Sync backups");
        // Turning sync on both shows the newest backup and stores BOOLEAN_FLAG as true.
        assertTrue(ScreenOutline.waitFor(activity, "Latest backup: lockbox-1").contains("Sync is on"));
        AppComponent component = (AppComponent) activity.generatedComponent();
        assertEquals(Boolean.TRUE, stored(component).get(SettingKeys.BOOLEAN_FLAG));

        addBackup("lockbox-2.lbbackup", 2_000_000L);
        ScreenOutline.click(activity, "Refresh sync");
        ScreenOutline.waitFor(activity, "Latest backup: lockbox-2");

        ScreenOutline.click(activity, "Sync backups");
        ScreenOutline.waitFor(activity, "Sync is off");
        // While sync is off, a newer file plus a refresh leaves API_SECRET at lockbox-2.lbbackup.
        // Turning sync back on then shows lockbox-3.
        addBackup("lockbox-3.lbbackup", 3_000_000L);
        ScreenOutline.click(activity, "Refresh sync");
        // Settling lets the refresh's background work finish before the store is read, so the
        // assertion is not racing it.
        ScreenOutline.settle();
        assertEquals("lockbox-2.lbbackup", stored(component).get(SettingKeys.API_SECRET));
        ScreenOutline.click(activity, "Sync backups");
        String on = ScreenOutline.waitFor(activity, "Latest backup: lockbox-3");
        assertTrue(on, on.contains("Sync is on"));
    }

    @Test
    public void aBlankLastWriterCountsAsNoContent() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppComponent component = (AppComponent) activity.generatedComponent();
        BackupSyncManager manager = ((BackupSyncHost) component.createViewModel(BackupSyncHost.class)).manager;
        // A whitespace-only value must count as no content and a non-blank one as content. Each
        // round writes TEXT_SETTING first, then asks the manager.
        for (String lastWriter : new String[]{"  ", "fb-1 0.3.3"}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PreferencesKt.edit(component.settingsDataStore,
                    (preferences, edited) -> {
                        ((MutablePreferences) preferences).set(SettingKeys.TEXT_SETTING, lastWriter);
                        return Unit.INSTANCE;
                    }, done));
            boolean content = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> manager.hasContent(done));
            assertEquals(!lastWriter.isBlank(), content);
        }
    }
}
