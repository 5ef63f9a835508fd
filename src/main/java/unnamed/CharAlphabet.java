/*
 * Describes a power-of-two alphabet for base-N encoding. The constructor checks the length,
 * derives bits per character and chunk sizes, and keeps a 128-entry decode table. The short
 * constructor builds that table from the characters and rejects non-ASCII or repeated ones; the
 * long one takes a table as given. name is used only by toString.
 */
package unnamed;

import java.util.Arrays;

/**
 * An alphabet with its decode table and padding flag; equality and hashing use only the alphabet
 * and the flag.
 */
public final class CharAlphabet {
    public final String name;
    public final char[] chars;
    public final int bitsPerChar;
    public final int charsPerChunk;
    public final int bytesPerChunk;
    public final int mask;
    public final byte[] decodabet;
    public final boolean padding;

    public CharAlphabet(String name, char[] alphabet) {
        this(name, alphabet, buildDecodeTable(alphabet), false);
    }

    /**
     * The table covers ASCII 0 to 127. -1 marks characters outside the alphabet; others hold their
     * index. Non-ASCII or repeated characters fail.
     */
    private static byte[] buildDecodeTable(char[] alphabet) {
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);
        for (int i = 0; i < alphabet.length; i++) {
            char c = alphabet[i];
            // Checked first, so table[c] below never indexes past 127.
            if ((c < '\u0080' ? 1 : 0) == 0) {
                ThrowHelper.fail(CommonUtils.format("Non-ASCII character: %s", c));
                throw null;
            }
            // An entry other than -1 means an earlier character already took this slot; for
            // example, "AA" fails on the second A.
            if ((table[c] == -1 ? 1 : 0) == 0) {
                ThrowHelper.fail(CommonUtils.format("Duplicate character: %s", c));
                throw null;
            }
            table[c] = (byte) i;
        }
        return table;
    }

    public CharAlphabet(String name, char[] alphabet, byte[] decodeTable, boolean padding) {
        this.name = name;
        // Throws NullPointerException on a null alphabet before any field is set.
        alphabet.getClass();
        this.chars = alphabet;
        try {
            int length = alphabet.length;
            // An ArithmeticException from log2Exact is rethrown as IllegalArgumentException naming
            // the alphabet length.
            this.bitsPerChar = MathUtils.log2Exact(length);
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Illegal alphabet length " + alphabet.length, e);
        }
        // Example: 64 characters give bitsPerChar=6, charsPerChunk=4, bytesPerChunk=3, so four
        // characters per three bytes. 32 characters give 5, 8 and 5.
        int numberOfTrailingZeros = Integer.numberOfTrailingZeros(this.bitsPerChar);
        // This keeps charsPerChunk × bitsPerChar equal to bytesPerChunk × 8. For example, 16
        // characters give 4 bits, 2 characters and 1 byte per chunk.
        this.charsPerChunk = 1 << (3 - numberOfTrailingZeros);
        this.bytesPerChunk = this.bitsPerChar >> numberOfTrailingZeros;
        // Low-bit mask for the power-of-two length, e.g. 63 for 64 characters.
        this.mask = alphabet.length - 1;
        // The table passed to the four-argument constructor is not checked against the characters.
        this.decodabet = decodeTable;

        boolean[] validPadding = new boolean[this.charsPerChunk];
        for (int i = 0; i < this.bytesPerChunk; i++) {
            validPadding[MathUtils.divideCeiling(i * 8, this.bitsPerChar)] = true;
        }
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof CharAlphabet) {
            CharAlphabet other = (CharAlphabet) o;
            if (this.padding == other.padding && Arrays.equals(this.chars, other.chars)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values, keeping hashCode consistent with equals.
        return Arrays.hashCode(this.chars) + (this.padding ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Returns the name as given, although equality ignores it.
        return this.name;
    }
}
