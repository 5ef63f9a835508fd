// Stand-in for Compose's DelegatingThemeAwareRippleNode: the ripple settings and the ripple node it
// delegates to while a ripple configuration is provided.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RippleHostNode extends ChainNode {
    public final InteractionSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public RippleNode delegateNode;
    public final List<ChainNode> delegates = new ArrayList<>();

    public RippleHostNode(InteractionSource interactionSource, boolean bounded, float radius) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
    }

    public final void delegate(ChainNode node) {
        delegates.add(node);
    }

    public final void undelegate(ChainNode node) {
        delegates.remove(node);
    }
}
