// Stand-in for Compose UI's ComposeUiNode companion under the name ComposeHelpers uses: the node
// constructor and setters of UiNodeSetters.
package unnamed;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory CONSTRUCTOR = UiNodeSetters.Constructor;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SetMeasurePolicy;
    public static final NodeSetter SET_LOCALS = UiNodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.SetCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.SetModifier;
    public static final SetterLambda APPLY_INIT = SetterLambda.NO_OP;
}
