// Stand-in for the Base64 helpers (kotlin.io.encoding.Base64.Default) called through this name.
package unnamed;

import java.util.Base64;

public class Base64Decoder {
    /** The base of navigation-event's states (InProgressState); kind is not used. */
    public Base64Decoder(int kind) {
    }

    /** Standard alphabet with padding, no line breaks. */
    public static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /** Room's getTotalChangedRows: the rows changed by the last INSERT, UPDATE or DELETE on the connection. */
    public static int totalChangedRows(SqliteConnection connection) {
        android.database.Cursor cursor = connection.database.rawQuery("SELECT changes()", null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /** The bytes of a standard Base64 text, or null when it is not valid Base64. */
    public static byte[] decode(String text) {
        try {
            return Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            // Kotlin's Base64.Default.decode throws IllegalArgumentException on invalid input, but
            // this stub returns null instead.
            return null;
        }
    }
}
