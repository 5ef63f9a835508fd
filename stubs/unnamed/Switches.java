// Stand-in for material3's Switch: a "switch" node whose click passes the opposite of checked; its
// text is the state Compose describes it by (On / Off).
package unnamed;

import com.selleria.app.R;

import kotlin.jvm.functions.Function1;

public final class Switches {
    private Switches() {
    }

    public static void switchRow(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startLayoutNode();
        // colors is ignored, while material3's Switch draws its track and thumb with it.
        node.setModifier(modifier);
        node.role = "switch";
        node.text = composer.context.getString(checked ? R.string.state_on : R.string.state_off);
        node.enabled = enabled;
        node.onClick = onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked);
        composer.end(true);
    }
}
