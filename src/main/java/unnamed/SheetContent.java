/*
 * Draws a sheet layout through SheetLayout.render unless the composer skips. It passes the stored
 * state, colors, style, shape, brush and other values through in a fixed argument order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContent implements Function2 {

    public final boolean hasSheet;
    public final SheetConfig sheetState;
    public final StateHolder drawerState;
    public final Navigation colors;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final Object shape;
    public final EventSink containerColor;
    public final SolidBrush contentColor;
    public final Object elevation;
    public final Object border;
    public final Object modifier;

    public SheetContent(
            boolean hasSheet,
            SheetConfig sheetState,
            StateHolder drawerState,
            Navigation colors,
            boolean enabled,
            TextStyle textStyle,
            Object shape,
            EventSink containerColor,
            SolidBrush contentColor,
            Object elevation,
            Object border,
            Object modifier
    ) {
        this.hasSheet = hasSheet;
        this.sheetState = sheetState;
        this.drawerState = drawerState;
        this.colors = colors;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.border = border;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The skip test uses the low two bits of the flags: the second argument is false only when
        // they equal 2. For example, flags 2 give false and flags 3 give true. When shouldExecute
        // returns false, the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) == 2 ? false : true)) {
            // The sheet's content lambda is passed only when hasSheet is true; otherwise render
            // receives null in that slot.
            Function2 content = hasSheet ? sheetState.content : null;
            // The default spring is always used; no spring is stored on this object.
            DefaultSpring spring = DefaultSpring.DEFAULT;
            SheetLayout.render(drawerState, colors, enabled, content, textStyle, shape, spring, containerColor, contentColor, elevation, border, modifier, true, composer, 100663296, 1572864, 8192);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
