// Stand-in for the Base64 helpers (kotlin.io.encoding.Base64.Default) called through this name.
package unnamed;

import java.util.Base64;

public class Base64Decoder {
    /** Standard alphabet with padding, no line breaks. */
    public static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
