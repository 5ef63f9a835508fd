/*
 * Holds CAM16 viewing-condition parameters. The static block computes STANDARD from the D65 white
 * point and the XYZ_TO_CAM16RGB matrix: first the white's RGB response, then the adaptation
 * degree, per-channel factors, luminance level factor, background terms and the white's achromatic
 * response.
 */
package unnamed;

public final class ViewingConditions {

    public static final ViewingConditions STANDARD;

    // Per-channel chromatic adaptation factors.
    public final float[] rgbFactors;

    public final float chromaticInduction;
    public final float chromaticBackground;

    public final float achromaticResponse;

    public final float degreeOfAdaptation;

    public final float zFactor;

    public final float surroundImpact;
    public final float luminanceFactor;
    public final float adaptingLuminance;
    public final float flRoot;

    // Precomputed default viewing conditions for the D65 white point.
    static {
        float[] whitePoint = ColorMath.WHITE_POINT_D65;
        // la is the adapting luminance derived from a fixed constant cubed; it feeds the degree of
        // adaptation and the luminance level factor.
        float la = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.XYZ_TO_CAM16RGB;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        // rW, gW and bW are the matrix rows each multiplied by the white point, giving the white's
        // response per channel.
        float partR = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float partR2 = row0[1] * whiteY + partR;
        float whiteZ = whitePoint[2];
        float rW = row0[2] * whiteZ + partR2;
        float[] row1 = matrix[1];
        float partG = row1[0] * whiteX;
        float partG2 = row1[1] * whiteY + partG;
        float gW = row1[2] * whiteZ + partG2;
        float[] row2 = matrix[2];
        float partB = whiteX * row2[0];
        float partB2 = whiteY * row2[1] + partB;
        float bW = whiteZ * row2[2] + partB2;

        // The degree is clamped to the range 0 to 1; the clamped value feeds fArr, while the
        // constructor receives a fixed 1.0F as degreeOfAdaptation.
        float degree = (1.0F - (float) Math.exp((-la - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each factor is degree × 100 / channel white + 1 − degree: a degree of 1 gives 100 / rW,
        // and a degree of 0 gives 1.
        float fSolve = 100.0F / rW * degree + 1.0F - degree;
        float fSolve2 = 100.0F / gW * degree + 1.0F - degree;
        float fSolve3 = 100.0F / bW * degree + 1.0F - degree;
        float[] fArr = {fSolve, fSolve2, fSolve3};

        float k = 1.0F / (5.0F * la + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        // fl = 0.1 × (1 − k⁴)² × cbrt(5 × la) + k⁴ × la, where k = 1 / (5 × la + 1).
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(la * 5.0) + k4 * la;

        float n = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0) / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        // z and nbb both grow from n, the constant's Y over the white's Y; nbb is passed as both
        // chromaticInduction and chromaticBackground.
        float nbb = 0.725F / (float) Math.pow(nValue, 0.20000000298023224);

        // Each channel is adapted as (factor × fl × white / 100) raised to 0.42, then compressed
        // as 400x / (x + 27.13).
        float[] rgbAFactors = {(float) Math.pow(fArr[0] * fl * rW / 100.0F, 0.41999998688697815),
                (float) Math.pow(fArr[1] * fl * gW / 100.0F, 0.41999998688697815),
                (float) Math.pow(fArr[2] * fl * bW / 100.0F, 0.41999998688697815)};
        float factorR = rgbAFactors[0];
        float factorG = rgbAFactors[1];
        float factorB = rgbAFactors[2];
        float[] rgbA = {factorR * 400.0F / (factorR + 27.13F), factorG * 400.0F / (factorG + 27.13F), 400.0F * factorB / (factorB + 27.13F)};
        float weighted = rgbA[0] * 2.0F + rgbA[1];
        // aw = (2R + G + 0.05B) × nbb over the compressed white channels.
        float aw = (rgbA[2] * 0.05F + weighted) * nbb;

        // Field mapping: adaptingLuminance gets n, achromaticResponse aw, surroundImpact 0.69,
        // rgbFactors fArr, luminanceFactor fl, flRoot fl to the power 0.25, and zFactor z.
        STANDARD = new ViewingConditions(n, aw, nbb, nbb, 0.69000006F, 1.0F, fArr, fl, (float) Math.pow(fl, 0.25), z);
    }

    /**
     * Creates a ViewingConditions instance with the specified parameters.
     */
    public ViewingConditions(
            float adaptingLuminance,
            float achromaticResponse,
            float chromaticInduction,
            float chromaticBackground,
            float surroundImpact,
            float degreeOfAdaptation,
            float[] rgbFactors,
            float luminanceFactor,
            float flRoot,
            float zFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.chromaticInduction = chromaticInduction;
        this.chromaticBackground = chromaticBackground;
        this.surroundImpact = surroundImpact;
        this.degreeOfAdaptation = degreeOfAdaptation;
        this.rgbFactors = rgbFactors;
        this.luminanceFactor = luminanceFactor;
        this.flRoot = flRoot;
        this.zFactor = zFactor;
    }

}
