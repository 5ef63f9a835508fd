/*
 * Writes one zip per call. Each listed path is resolved under the storage root and streamed into
 * its own entry, and a clashing entry name gets a numeric prefix. Any I/O or runtime failure
 * deletes the partly written zip and is returned as ExportFailure rather than thrown.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;

/**
 * Exports library items: their encrypted files (paths relative to the vault's file store) are
 * packed into one zip in exportDir, named vault-export-<time>.zip. The files stay encrypted. Runs
 * on ioContext.
 */
public final class LibraryExporter {
    public final FileStorage storage;
    public final File exportDir;
    public final CoroutineContext ioContext;

    public LibraryExporter(FileStorage storage, File exportDir, CoroutineContext ioContext) {
        this.storage = storage;
        this.exportDir = exportDir;
        this.ioContext = ioContext;
    }

    /** Blocking: an ExportSuccess with the zip, or an ExportFailure (no partial zip is left). */
    public final ExportResult export(List<String> paths) {
        // Locale.ROOT keeps the digits ASCII whatever the device language; the time uses the
        // default time zone at one-second resolution.
        String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(new Date());
        File output = new File(exportDir, "vault-export-" + stamp + ".zip");
        try {
            // isDirectory is tested first because mkdirs returns false for a folder that already
            // exists; mkdirs also creates missing parents.
            if (!exportDir.isDirectory() && !exportDir.mkdirs()) {
                throw new IOException("Cannot create " + exportDir);
            }
            HashSet<String> names = new HashSet<>();
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(output))) {
                for (String path : paths) {
                    File file = new File(storage.root, path);
                    String name = file.getName();
                    // Two items never share an entry name.
                    for (int copy = 2; !names.add(name); copy++) {
                        // For example, three paths ending in a.jpg give a.jpg, 2-a.jpg and
                        // 3-a.jpg. If an item named 2-a.jpg came first, the second a.jpg skips to
                        // 3-a.jpg.
                        name = copy + "-" + file.getName();
                    }
                    zip.putNextEntry(new ZipEntry(name));
                    try (InputStream input = new FileInputStream(file)) {
                        ByteStreamsKt.copyTo(input, zip, 8192);
                    }
                    zip.closeEntry();
                }
            }
            return new ExportSuccess(output);
        } catch (IOException | RuntimeException e) {
            // This also runs when the failure came before the zip was opened; delete() then just
            // returns false.
            output.delete();
            return new ExportFailure(e);
        }
    }
}
