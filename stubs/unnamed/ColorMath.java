// Stand-in for Compose's color math (ColorSpaceKt's 3x3 matrix helpers in column-major order, the
// Bradford adaptation, Color(r, g, b, a, colorSpace) packing) and the CAM16 constants of material's
// color utilities.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static final float[] BRADFORD = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};
    public static final float[][] XYZ_TO_CAM16RGB = {{0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};

    public static float[] mul3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        for (int c = 0; c < 3; c++) {
            for (int r = 0; r < 3; r++) {
                result[c * 3 + r] = lhs[r] * rhs[c * 3] + lhs[3 + r] * rhs[c * 3 + 1] + lhs[6 + r] * rhs[c * 3 + 2];
            }
        }
        return result;
    }

    public static float[] inverse3x3(float[] m) {
        float a = m[4] * m[8] - m[5] * m[7];
        float b = m[5] * m[6] - m[3] * m[8];
        float c = m[3] * m[7] - m[4] * m[6];
        float det = m[0] * a + m[1] * b + m[2] * c;
        return new float[]{a / det, (m[2] * m[7] - m[1] * m[8]) / det, (m[1] * m[5] - m[2] * m[4]) / det,
                b / det, (m[0] * m[8] - m[2] * m[6]) / det, (m[2] * m[3] - m[0] * m[5]) / det,
                c / det, (m[1] * m[6] - m[0] * m[7]) / det, (m[0] * m[4] - m[1] * m[3]) / det};
    }

    /** The matrix that adapts colors from one white point (XYZ) to another through matrix's cone space. */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] diagonal = new float[9];
        for (int r = 0; r < 3; r++) {
            float src = matrix[r] * srcWhite[0] + matrix[3 + r] * srcWhite[1] + matrix[6 + r] * srcWhite[2];
            float dst = matrix[r] * dstWhite[0] + matrix[3 + r] * dstWhite[1] + matrix[6 + r] * dstWhite[2];
            diagonal[r * 4] = dst / src;
        }
        return mul3x3(inverse3x3(matrix), mul3x3(diagonal, matrix));
    }

    public static float cbrt(float value) {
        return (float) Math.cbrt(value);
    }

    /** Color(red, green, blue, alpha, colorSpace) outside sRGB: half floats, 10-bit alpha, space id. */
    public static long color(float red, float green, float blue, float alpha, ColorSpaceBase colorSpace) {
        // Packs half floats even for sRGB, whereas Compose's Color() packs sRGB colors as 8-bit
        // ARGB in the high word.
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return ((android.util.Half.toHalf(red) & 0xFFFFL) << 48) | ((android.util.Half.toHalf(green) & 0xFFFFL) << 32)
                | ((android.util.Half.toHalf(blue) & 0xFFFFL) << 16) | ((a & 0x3FFL) << 6) | (colorSpace.id & 0x3FL);
    }
}
