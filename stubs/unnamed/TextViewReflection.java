// Stand-in for AndroidX core's reflective TextView reads: a no-argument getter's value, or the default.
package unnamed;

import android.widget.TextView;

public final class TextViewReflection {
    private TextViewReflection() {
    }

    public static Object invokeOrDefault(TextView view, Object defaultValue, String methodName) {
        try {
            return TextView.class.getMethod(methodName).invoke(view);
        } catch (ReflectiveOperationException e) {
            return defaultValue;
        }
    }
}
