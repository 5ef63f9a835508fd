package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

/**
 * An alphabet with its decode table and padding flag; equality and hashing use only the alphabet
 * and the flag.
 */
public final class qt {
    public final String a;
    public final char[] b;
    public final int d;
    public final int e;
    public final int f;
    public final int c;
    public final byte[] g;
    public final boolean h;

    public qt(String name, char[] alphabet) {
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
            if ((c < '\u0080' ? 1 : 0) == 0) {
                ThrowHelper.fail(CommonUtils.format("Non-ASCII character: %s", c));
                throw null;
            }
            if ((table[c] == -1 ? 1 : 0) == 0) {
                ThrowHelper.fail(CommonUtils.format("Duplicate character: %s", c));
                throw null;
            }
            table[c] = (byte) i;
        }
        return table;
    }

    public qt(String name, char[] alphabet, byte[] decodeTable, boolean padding) {
        this.a = name;
        alphabet.getClass();
        this.b = alphabet;
        try {
            int length = alphabet.length;
            RoundingMode mode = RoundingMode.UNNECESSARY;
            // An ArithmeticException from log2Exact is rethrown as IllegalArgumentException naming
            // the alphabet length.
            this.d = MathUtils.log2Exact(length);
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Illegal alphabet length " + alphabet.length, e);
        }
        // Example: 64 characters give d=6, e=4, f=3, so four characters per three bytes. 32
        // characters give d=5, e=8, f=5.
        int numberOfTrailingZeros = Integer.numberOfTrailingZeros(this.d);
        this.e = 1 << (3 - numberOfTrailingZeros);
        this.f = this.d >> numberOfTrailingZeros;
        // Low-bit mask for the power-of-two length, e.g. 63 for 64 characters.
        this.c = alphabet.length - 1;
        this.g = decodeTable;

        boolean[] validPadding = new boolean[this.e];
        for (int i = 0; i < this.f; i++) {
            RoundingMode mode = RoundingMode.CEILING;
            validPadding[MathUtils.divideCeiling(i * 8, this.d)] = true;
        }
        this.h = padding;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof qt) {
            qt other = (qt) o;
            if (this.h == other.h && Arrays.equals(this.b, other.b)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values, keeping hashCode consistent with equals.
        return Arrays.hashCode(this.b) + (this.h ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
