// Stand-in for Compose UI's ComposeUiNode companion members: the node constructor and the setters
// that apply a layout node's properties.
package unnamed;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeFactory Constructor = LayoutNode::new;
    public static final NodeSetter SetMeasurePolicy = (node, value) -> node.measurePolicy = value;
    public static final NodeSetter SetResolvedCompositionLocals = (node, value) -> node.locals = value;
    public static final NodeSetter SetCompositeKeyHash = (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter SetModifier = (node, value) -> node.setModifier(value);
    /** Compose asserts here that the node is not deactivated; nodes here never are. */
    public static final NodeSetter ApplyCompositeKeyHash = (node, value) -> {
    };

    // The same constructor and setters under the names LambdaAdapter reads.
    public static final NodeFactory CONSTRUCTOR = Constructor;
    public static final NodeSetter SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final NodeSetter SET_LOCALS = SetResolvedCompositionLocals;
    public static final NodeSetter SET_KEY_HASH = SetCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = SetModifier;
    public static final NodeSetter KEY_HASH_UPDATE = ApplyCompositeKeyHash;

    // The same constructor and setters under the names ComposableLambda reads.
    public static final NodeConstructor constructor = Constructor;
    public static final NodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final NodeSetter setLocals = SetResolvedCompositionLocals;
    public static final NodeSetter setKeyHash = SetCompositeKeyHash;
    public static final NodeSetter setModifier = SetModifier;
    public static final NodeCallback keyHashCallback = (node, value) -> {
    };
}
