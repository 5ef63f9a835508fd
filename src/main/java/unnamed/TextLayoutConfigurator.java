/*
 * An abstract hook that adjusts a StaticLayout.Builder for a TextView, plus a reflective read of
 * the view's horizontal scrolling flag.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextLayoutConfigurator {

    public abstract void configure(StaticLayout.Builder builder, TextView view);

    // Read reflectively, with false as the default value.
    public boolean isHorizontallyScrolling(TextView view) {
        // The cast assumes invokeOrDefault returns a Boolean.
        return (Boolean) TextViewReflection.invokeOrDefault(view, Boolean.FALSE, "getHorizontallyScrolling");
    }
}
