package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Helpers the decompiled code calls through this name.
 */
public final class BitUtils {
    private BitUtils() {
    }

    /** Reads an item's legacy key file: the whole file is its wrapped file key. */
    public static LegacyKeyFile readKeyFile(InputStream source) throws IOException {
        return new LegacyKeyFile(ByteStreamsKt.readBytes(source));
    }
}
