// Stand-in for Compose's android Matrix.setFrom(Matrix): the 2D part of a 4x4 matrix.
package unnamed;

import android.graphics.Matrix;

public final class MatrixConverter {
    private MatrixConverter() {
    }

    public static void setFrom(Matrix matrix, float[] v) {
        matrix.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
