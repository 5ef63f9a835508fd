// Stand-in for Compose's SemanticsPropertiesKt: the semantics setters (contentDescription, role)
// and its delegated-property table, whose entry 2 is paneTitle.
package unnamed;

import java.util.Collections;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static final KProperty[] delegatedProperties = {
            new MutablePropertyReference1Impl(PropertyReceiver.class, "stateDescription", "getStateDescription()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(PropertyReceiver.class, "progressBarRangeInfo", "getProgressBarRangeInfo()Ljava/lang/Object;", 0),
            new MutablePropertyReference1Impl(PropertyReceiver.class, "paneTitle", "getPaneTitle()Ljava/lang/String;", 0),
    };

    /** contentDescription = value: kept as a one-element list, as Compose keeps it. */
    public static void setContentDescription(PropertyReceiver receiver, String value) {
        receiver.set(PropertyKeys.contentDescription, Collections.singletonList(value));
    }

    /** role = Role(value): 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image. */
    public static void setRole(PropertyReceiver receiver, int value) {
        // This stores the plain int, where Compose stores a Role value.
        receiver.set(PropertyKeys.role, value);
    }
}
