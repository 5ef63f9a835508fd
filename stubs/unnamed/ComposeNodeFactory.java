// Stand-in for Compose UI's ComposeUiNode companion under the name LegalUpdateScreen uses: the same
// node constructor and setters as UiNodeSetters.
package unnamed;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static final NodeFactory CONSTRUCTOR = UiNodeSetters.Constructor;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SetMeasurePolicy;
    public static final NodeSetter SET_LOCALS = UiNodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.SetCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.SetModifier;
    /** Compose asserts here that the node is not deactivated; nodes here never are. */
    public static final NodeCheck NODE_CHECK = (node, value) -> {
    };
}
