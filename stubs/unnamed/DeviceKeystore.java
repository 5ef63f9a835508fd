// Stand-in for the Android Keystore ("AndroidKeyStore"), which Robolectric does not provide: the
// plainest replacement that lets the app run. Each key is a software AES-256 key that the app keeps
// in its own no-backup files (keystore/<alias>.key), so it is NOT hardware-backed and gives none of
// the Keystore's protection; it only plays the Keystore's part (a key that stays on the device and
// is the same after a restart). markInvalidated stands in for the system invalidating a
// biometric-bound key when the enrolled biometrics change; only a test calls it.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class DeviceKeystore {
    /**
     * This set is kept only in memory and shared by every instance, so a restart forgets an
     * invalidation; a key the Keystore invalidates stays unusable until it is deleted.
     */
    private static final Set<String> invalidated = new HashSet<>();
    private final File directory;

    public DeviceKeystore(Context context) {
        this.directory = new File(context.getNoBackupFilesDir(), "keystore");
    }

    /** The key under alias, made (and kept) on first use. */
    public final synchronized SecretKey getOrCreateKey(String alias) throws IOException {
        SecretKey existing = getKey(alias);
        if (existing != null) {
            return existing;
        }
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Can't create " + directory);
        }
        File temp = new File(directory, alias + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(bytes);
            out.getFD().sync();
        }
        if (!temp.renameTo(file(alias))) {
            throw new IOException("Can't store key " + alias);
        }
        synchronized (invalidated) {
            invalidated.remove(alias);
        }
        // A SecretKeySpec gives its raw bytes through getEncoded, whereas an AndroidKeyStore key's
        // getEncoded returns null.
        return new SecretKeySpec(bytes, "AES");
    }

    /** The key under alias, or null when there is none. */
    public final synchronized SecretKey getKey(String alias) throws IOException {
        File file = file(alias);
        if (!file.isFile()) {
            return null;
        }
        return new SecretKeySpec(Files.readAllBytes(file.toPath()), "AES");
    }

    public final synchronized void deleteKey(String alias) {
        file(alias).delete();
        synchronized (invalidated) {
            invalidated.remove(alias);
        }
    }

    /** Whether the system has invalidated the key (biometric-bound keys, after enrolment changes). */
    public final boolean isInvalidated(String alias) {
        synchronized (invalidated) {
            return invalidated.contains(alias);
        }
    }

    /** Test hook: invalidates the key under alias, as a change of enrolled biometrics would. */
    public static void markInvalidated(String alias) {
        synchronized (invalidated) {
            invalidated.add(alias);
        }
    }

    private File file(String alias) {
        return new File(directory, alias + ".key");
    }
}
