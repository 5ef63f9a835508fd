// Stand-in for Compose UI's ComposeUiNode companion members under the names the scanner's idle
// column reads: the same node constructor and setters as UiNodeSetters.
package unnamed;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final NodeConstructor create = UiNodeSetters.Constructor;
    public static final NodeSetter policy = UiNodeSetters.SetMeasurePolicy;
    public static final NodeSetter locals = UiNodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter keyHash = UiNodeSetters.SetCompositeKeyHash;
    public static final NodeSetter modifier = UiNodeSetters.SetModifier;
    public static final NodeSetter keyHashApplier = UiNodeSetters.ApplyCompositeKeyHash;
}
