/*
 * Opens the target through the content resolver in write-and-truncate mode, writes the whole text
 * in one call, and closes the stream before returning.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes shared text as UTF-8 into a document the user picked (replacing its content).
 */
public final class TextWriter {
    public final ContentResolver resolver;
    public final Uri target;

    public TextWriter(ContentResolver resolver, Uri target) {
        this.resolver = resolver;
        this.target = target;
    }

    /** Returns the number of bytes written. */
    public final long write(String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        try (OutputStream output = resolver.openOutputStream(target, "wt")) {
            // openOutputStream may return null, which the resource block accepts; here it becomes
            // an IOException.
            if (output == null) {
                throw new IOException("Cannot open " + target + " for writing");
            }
            output.write(bytes);
        }
        // The count is in UTF-8 bytes, not characters: "é" is one character but writes 2 bytes.
        return bytes.length;
    }
}
