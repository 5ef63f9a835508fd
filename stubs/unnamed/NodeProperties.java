// Stand-in for Compose UI's ComposeUiNode companion under the name the home screen uses: the same
// node constructor and setters as UiNodeSetters.
package unnamed;

public final class NodeProperties {
    private NodeProperties() {
    }

    public static final NodeConstructor constructor = UiNodeSetters.Constructor;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
    public static final NodeSetter setLocals = UiNodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
    public static final NodeSetter setModifier = UiNodeSetters.SetModifier;
    public static final NodeSetter nodeInit = UiNodeSetters.ApplyCompositeKeyHash;
}
