// Stand-in for Compose's BasicTextField: a "field" node showing the state's text and setting it on
// input, with the decorator composed inside (nothing is drawn).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetLayout {
    private SheetLayout() {
    }

    public static void render(StateHolder state, Navigation modifier, boolean enabled, Function2 decorator, TextStyle textStyle,
            Object keyboardOptions, SnapshotMutationPolicy policy, EventSink interactionSource, SolidBrush cursorBrush,
            Object lineLimits, Object outputTransformation, Object scrollState, boolean singleLine, Composer composer,
            int changed, int changed1, int defaults) {
        // textStyle, keyboardOptions, lineLimits, singleLine, cursorBrush and scrollState are
        // ignored here, unlike BasicTextField, which applies them to the editable text.
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        node.role = "field";
        node.enabled = enabled;
        node.text = state.getValue() == null ? "" : String.valueOf(state.getValue());
        if (state instanceof MutableStateValue) {
            node.onValueChange = value -> {
                ((MutableStateValue) state).setValue(value);
                return Unit.INSTANCE;
            };
        }
        if (decorator != null) {
            decorator.invoke(composer, 0);
        }
        composer.end(true);
    }
}
