// Stand-in for Compose's Matrix: 16 values, index row * 4 + column.
package unnamed;

public final class MatrixValues {
    private MatrixValues() {
    }

    public static float[] create() {
        float[] values = new float[16];
        resetToIdentity(values);
        return values;
    }

    public static void resetToIdentity(float[] m) {
        java.util.Arrays.fill(m, 0.0f);
        m[0] = m[5] = m[10] = m[15] = 1.0f;
    }

    /**
     * Like Compose's translate with its default z of zero.
     */
    public static void translate(float[] m, float x, float y) {
        for (int i = 0; i < 4; i++) {
            m[12 + i] += m[i] * x + m[4 + i] * y;
        }
    }
}
