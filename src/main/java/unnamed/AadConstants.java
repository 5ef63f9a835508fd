/*
 * Holds UTF-8 byte constants that the sealing and keyed-hash code passes in with its data. When a
 * constant is used as associated data, changing its text means blobs sealed under the old text no
 * longer open.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Associated data that binds each kind of sealed blob to its use, so a blob sealed for one use
 * fails authentication in another.
 */
public final class AadConstants {
    public static final byte[] DATA_AAD = "selleria.data.v1".getBytes(StandardCharsets.UTF_8);
    public static final byte[] HEADER_AAD = "selleria.header.v1".getBytes(StandardCharsets.UTF_8);
    public static final byte[] KEY_WRAP_AAD = "selleria.keywrap.v1".getBytes(StandardCharsets.UTF_8);
    /** Binds a file key sealed into a backup under the passphrase-derived key. */
    public static final byte[] FILE_KEY = "selleria.backup.filekey.v1".getBytes(StandardCharsets.UTF_8);
    public static final byte[] HMAC_PREFIX = "selleria.hmac.v1".getBytes(StandardCharsets.UTF_8);

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private AadConstants() {
    }
}
