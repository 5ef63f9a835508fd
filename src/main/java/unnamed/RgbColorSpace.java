/*
 * Converts between three-component colors and XYZ in two 3×3 matrix steps with a cubic step
 * between them. xyzaToColor multiplies by rgbToXyzMatrix, takes cube roots, then multiplies by
 * xyzToRgbMatrix. toXy and toZ run the same steps in reverse order, using the inverted matrices
 * and cubes. Component 0 spans 0 to 1, and the other two span -0.5 to 0.5.
 */
package unnamed;

public final class RgbColorSpace extends ColorSpaceBase {
    public static final float[] rgbToXyzMatrix;
    public static final float[] rgbToXyzInverse;
    public static final float[] xyzToRgbMatrix;
    public static final float[] xyzToRgbInverse;

    static {
        float[] baseMatrix = {0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f};
        float[] sourceWhite = {0.964212f, 1.0f, 0.8251883f};
        float[] targetWhite = {0.95042855f, 1.0f, 1.0889004f};
        // The base matrix is combined through ColorMath.mul3x3 with
        // ColorMath.chromaticAdaptation(ColorMath.BRADFORD, sourceWhite, targetWhite) built from the
        // two white points.
        rgbToXyzMatrix = ColorMath.mul3x3(baseMatrix, ColorMath.chromaticAdaptation(ColorMath.BRADFORD, sourceWhite, targetWhite));
        xyzToRgbMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        // Both inverses are computed once from the forward matrices when the class loads, so a
        // change to a forward matrix carries over to its inverse.
        rgbToXyzInverse = ColorMath.inverse3x3(rgbToXyzMatrix);
        xyzToRgbInverse = ColorMath.inverse3x3(xyzToRgbMatrix);
    }

    public RgbColorSpace(int id, long model, String name) {
        super(id, model, name);
    }

    @Override
    public final float getMaxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toXy(float v0, float v1, float v2) {
        // Inputs are clamped to the ranges that getMinValue and getMaxValue report before
        // conversion; for example, v1 = 0.7 is treated as 0.5.
        if (v0 < 0.0f) {
            v0 = 0.0f;
        }
        if (v0 > 1.0f) {
            v0 = 1.0f;
        }
        if (v1 < -0.5f) {
            v1 = -0.5f;
        }
        if (v1 > 0.5f) {
            v1 = 0.5f;
        }
        if (v2 < -0.5f) {
            v2 = -0.5f;
        }
        if (v2 > 0.5f) {
            v2 = 0.5f;
        }
        float[] fArr = xyzToRgbInverse;
        // Matrices are read column by column: output i is f[i]*a + f[i+3]*b + f[i+6]*c.
        float l = (fArr[6] * v2) + ((fArr[3] * v1) + (fArr[0] * v0));
        float m = (fArr[7] * v2) + ((fArr[4] * v1) + (fArr[1] * v0));
        float s = (fArr[8] * v2) + ((fArr[5] * v1) + (fArr[2] * v0));
        // Cubing undoes the cube roots taken in xyzaToColor.
        float l3 = l * l * l;
        float m3 = m * m * m;
        float s3 = s * s * s;
        float[] fArr2 = rgbToXyzInverse;
        // X goes in the high 32 bits and Y in the low 32 bits as raw float bits. The mask stops a
        // negative int from sign-extending into the high half; without it, a Y of -1.0f would fill
        // the top word with ones.
        return (((long) Float.floatToRawIntBits((fArr2[6] * s3) + ((fArr2[3] * m3) + (fArr2[0] * l3)))) << 32) | (Float.floatToRawIntBits((fArr2[7] * s3) + ((fArr2[4] * m3) + (fArr2[1] * l3))) & 4294967295L);
    }

    @Override
    public final float toZ(float v0, float v1, float v2) {
        if (v0 < 0.0f) {
            v0 = 0.0f;
        }
        if (v0 > 1.0f) {
            v0 = 1.0f;
        }
        if (v1 < -0.5f) {
            v1 = -0.5f;
        }
        if (v1 > 0.5f) {
            v1 = 0.5f;
        }
        if (v2 < -0.5f) {
            v2 = -0.5f;
        }
        if (v2 > 0.5f) {
            v2 = 0.5f;
        }
        float[] fArr = xyzToRgbInverse;
        float l = (fArr[6] * v2) + ((fArr[3] * v1) + (fArr[0] * v0));
        float m = (fArr[7] * v2) + ((fArr[4] * v1) + (fArr[1] * v0));
        float s = (fArr[8] * v2) + ((fArr[5] * v1) + (fArr[2] * v0));
        float l3 = l * l * l;
        float m3 = m * m * m;
        float s3 = s * s * s;
        float[] fArr2 = rgbToXyzInverse;
        // Repeats the clamp and the first two steps of toXy but keeps only the third output row,
        // so Z is produced by a separate call.
        return (fArr2[8] * s3) + ((fArr2[5] * m3) + (fArr2[2] * l3));
    }

    @Override
    public final long xyzaToColor(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
        float[] fArr = rgbToXyzMatrix;
        float l = (fArr[6] * z) + ((fArr[3] * y) + (fArr[0] * x));
        float m = (fArr[7] * z) + ((fArr[4] * y) + (fArr[1] * x));
        float s = (fArr[8] * z) + ((fArr[5] * y) + (fArr[2] * x));
        float lRoot = ColorMath.cbrt(l);
        float mRoot = ColorMath.cbrt(m);
        float sRoot = ColorMath.cbrt(s);
        float[] fArr2 = xyzToRgbMatrix;
        float v0 = (fArr2[6] * sRoot) + ((fArr2[3] * mRoot) + (fArr2[0] * lRoot));
        float v1 = (fArr2[7] * sRoot) + ((fArr2[4] * mRoot) + (fArr2[1] * lRoot));
        float v2 = (fArr2[8] * sRoot) + ((fArr2[5] * mRoot) + (fArr2[2] * lRoot));
        // The three components, alpha and the target colorSpace are handed to ColorMath.color to
        // form the resulting color value.
        return ColorMath.color(v0, v1, v2, alpha, colorSpace);
    }
}
