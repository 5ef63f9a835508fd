// Stand-in for Compose UI's LayoutNode: a plain tree node that keeps its text, role, state and
// callbacks, so that a screen can be printed as an outline and used by clicking and typing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public String text;
    /** The text style a text node was shown with (its font size), or null. */
    public Object style;
    public String role;
    public boolean enabled = true;
    public Function0 onClick;
    public Function1 onValueChange;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;

    /** Takes the modifier's click element, if any, as this node's click callback, role and state. */
    public final void setModifier(Object value) {
        modifier = value;
        if (value instanceof UiModifier) {
            for (UiModifier element : ((UiModifier) value).elements()) {
                if (element instanceof ClickModifier) {
                    ClickModifier click = (ClickModifier) element;
                    onClick = click.onClick;
                    enabled = click.enabled;
                    if (click.role != null) {
                        role = click.role;
                    }
                }
            }
        }
    }

    /** Children are the nearest nodes below the group, in composition order. */
    final void rebuild(Composer.Group group) {
        children.clear();
        collect(group, children);
    }

    private static void collect(Composer.Group group, List<LayoutNode> into) {
        for (Composer.Group child : group.children) {
            if (child.node != null) {
                into.add(child.node);
                child.node.rebuild(child);
            } else {
                collect(child, into);
            }
        }
    }
}
