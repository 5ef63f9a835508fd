// Stand-in for Compose's graphics shader factory (Shader.android.kt): a linear gradient between
// two points, from opaque black to transparent, clamped at its ends.
package unnamed;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.PointF;
import android.graphics.Shader;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Shader Shader_linearGradient(PointF from, PointF to) {
        // Colors and tile mode are fixed here; Compose's LinearGradientShader takes both as
        // arguments.
        return new LinearGradient(from.x, from.y, to.x, to.y, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP);
    }
}
