// Stand-in for a library composable that a restart lambda composes again with its drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableRenderer {
    void render(Drawable drawable, Composer composer, int changed);
}
