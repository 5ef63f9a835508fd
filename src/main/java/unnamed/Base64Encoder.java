/*
 * Turns bytes into standard Base64 text using a 64-character alphabet and '=' as the padding
 * character, both handed to the parent encoder. encodeTo appends four characters for each full
 * group of three input bytes. Any tail of one or two bytes is passed to the inherited encodeChunk.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends StandardEncoder
{
    public Base64Encoder(final String name, final String alphabetChars) {
        super(new CharAlphabet(name, alphabetChars.toCharArray()), Character.valueOf('='));
        // The alphabet is indexed by 6-bit values (0..63), so it must hold exactly 64 characters.
        // The check runs after super, so a wrong length fails only once the parent has been built.
        Checks.checkArgument(alphabetChars.length() == 64);
    }
    
    @Override
    public final void encodeTo(final StringBuilder sb, final byte[] array, final int length) throws IOException {
        int offset = 0;
        // Requires 0 <= length <= array.length; only the first length bytes are encoded.
        Checks.checkPositionIndexes(0, length, array.length);
        for (int remaining = length; remaining >= 3; remaining -= 3) {
            // Packs three bytes big-endian into 24 bits. For bytes 0x01 0x02 0x03 the chunk is
            // 0x010203, which splits into the 6-bit indices 0, 16, 8 and 3 below.
            final int chunk = (array[offset] & 0xFF) << 16 | (array[offset + 1] & 0xFF) << 8 | array[offset + 2] & 0xFF;
            offset += 3;
            final CharAlphabet alphabet = this.alphabet;
            final char[] chars = alphabet.chars;
            sb.append(chars[chunk >>> 18]);
            sb.append(chars[chunk >>> 12 & 0x3F]);
            sb.append(chars[chunk >>> 6 & 0x3F]);
            sb.append(chars[chunk & 0x3F]);
        }
        // At most two bytes remain here, because the loop consumed every full triple.
        if (offset < length) {
            this.encodeChunk(sb, array, offset, length - offset);
        }
    }
}
