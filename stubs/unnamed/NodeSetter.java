// Stand-in for the property setters of Compose's ComposeUiNode (SetModifier, SetMeasurePolicy...):
// each applies a value to the node being composed.
package unnamed;

public interface NodeSetter {
    void apply(LayoutNode node, Object value);

    // The setters of an AndroidView's holder node (AndroidView_androidKt): the node keeps its View
    // where a layout node keeps its measure policy; update and reset run on that View.
    NodeSetter VIEW_MODIFIER = (node, value) -> node.setModifier(value);
    /**
     * These four and VIEW_RESET drop their value, while AndroidView hands each to the view's
     * holder.
     */
    NodeSetter VIEW_DENSITY = (node, value) -> {
    };
    NodeSetter VIEW_LIFECYCLE_OWNER = (node, value) -> {
    };
    NodeSetter VIEW_SAVED_STATE_OWNER = (node, value) -> {
    };
    NodeSetter VIEW_LAYOUT_DIRECTION = (node, value) -> {
    };
    NodeSetter VIEW_RESET = (node, value) -> {
    };
    NodeSetter VIEW_UPDATE = (node, value) -> {
        if (node.measurePolicy instanceof android.view.View) {
            ((kotlin.jvm.functions.Function1) value).invoke(node.measurePolicy);
        }
    };
}
