// Stand-in for androidx.window's DensityCompatHelper: a context's display density.
package unnamed;

import android.content.Context;

public interface PolicyType {
    float readDensity(Context context);
}
