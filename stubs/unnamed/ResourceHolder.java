// Stand-in for Compose's cached shader brush: the gradient's start and end points, and the shader
// made from them (kept once made).
package unnamed;

import android.graphics.PointF;
import android.graphics.Shader;

public final class ResourceHolder {
    public final PointF source;
    public final PointF target;
    public Shader result;

    public ResourceHolder(PointF source, PointF target) {
        this.source = source;
        this.target = target;
    }
}
