// Stand-in for the property setters of Compose's ComposeUiNode (SetModifier, SetMeasurePolicy...):
// each applies a value to the node being composed.
package unnamed;

public interface NodeSetter {
    void apply(LayoutNode node, Object value);
}
