package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Lowercase hex for the SHA-256 values in backup manifests, and the associated data the sealed
 * backup metadata is bound to.
 */
public final class HexEncoder {
    /** Associated data of the sealed `metadata.bin` entry. */
    public static final byte[] AAD = "selleria.backup.metadata.v1".getBytes(StandardCharsets.UTF_8);

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexEncoder() {
    }

    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            chars[i * 2] = DIGITS[(bytes[i] >> 4) & 0xf];
            chars[i * 2 + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(chars);
    }
}
