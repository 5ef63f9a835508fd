// Stand-in for Compose's clickable/toggleable modifier elements: the node they reach becomes
// clickable with that role and state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifier extends UiModifier {
    public final Function0 onClick;
    public final boolean enabled;
    public final String role;

    public ClickModifier(Function0 onClick, boolean enabled, String role) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.role = role;
    }
}
