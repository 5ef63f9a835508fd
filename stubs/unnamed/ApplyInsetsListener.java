// Stand-in for AndroidX core's OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface ApplyInsetsListener {
    StateHandle onApplyWindowInsets(View view, StateHandle insets);
}
