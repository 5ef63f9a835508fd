// Stand-in for Guava's StandardBaseEncoding (6 bits a character): encodeChunk writes the last 1 or 2 bytes, then padding.
package unnamed;

import java.io.IOException;

public abstract class StandardEncoder {
    public final CharAlphabet alphabet;
    public final Character paddingChar;

    public StandardEncoder(CharAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void encodeTo(StringBuilder sb, byte[] bytes, int length) throws IOException;

    public final void encodeChunk(StringBuilder sb, byte[] bytes, int offset, int length) {
        // Reads at most two bytes; Guava's encodeChunkTo takes any length up to a full chunk.
        int chunk = (bytes[offset] & 0xFF) << 16 | (length == 2 ? (bytes[offset + 1] & 0xFF) << 8 : 0);
        for (int i = 0; i < 4; i++) {
            if (i <= length) {
                sb.append(alphabet.chars[chunk >>> 18 - 6 * i & 0x3F]);
            } else if (paddingChar != null) {
                sb.append(paddingChar.charValue());
            }
        }
    }
}
