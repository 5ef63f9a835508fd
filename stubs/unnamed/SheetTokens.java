// Stand-in for material3's SwitchTokens and the modifiers Switch builds from them: sizes in dp, scheme
// color tokens and disabled alphas; toggleable makes the switch a clickable "switch" node (nothing is
// drawn or measured).
package unnamed;

import java.util.Collections;

public final class SheetTokens {
    private SheetTokens() {
    }

    public static final float PADDING_START = 16.0f;
    public static final float PADDING_TOP = 32.0f;
    public static final float PADDING_END = 52.0f;
    public static final float PADDING_BOTTOM = 24.0f;
    public static final float ICON_SIZE = 2.0f;
    public static final float STROKE_WIDTH = 40.0f;

    public static final ColorToken SURFACE_COLOR = ColorToken.ON_PRIMARY_CONTAINER;
    public static final ColorToken ON_SURFACE_COLOR = ColorToken.PRIMARY;
    public static final ColorToken OUTLINE_COLOR = ColorToken.ON_PRIMARY_CONTAINER;
    public static final ColorToken SCRIM_COLOR = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken ACCENT_COLOR = ColorToken.SECONDARY_CONTAINER;
    public static final ColorToken HANDLE_COLOR = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken ERROR_COLOR = ColorToken.SECONDARY_CONTAINER;
    public static final ColorToken CONTAINER_COLOR = ColorToken.ON_SURFACE;
    public static final ColorToken ICON_COLOR = ColorToken.ON_SURFACE;
    public static final ColorToken DIVIDER_COLOR = ColorToken.ON_SURFACE;
    public static final ColorToken HEADER_COLOR = ColorToken.ON_SURFACE;
    public static final ColorToken TEXT_COLOR = ColorToken.SECONDARY_CONTAINER;
    public static final ColorToken SUBTEXT_COLOR = ColorToken.ON_SURFACE;
    public static final ColorToken BADGE_COLOR = ColorToken.SECONDARY_CONTAINER;
    public static final float CONTAINER_ALPHA = 1.0f;
    public static final float ICON_ALPHA = 0.12f;
    public static final float DIVIDER_ALPHA = 0.38f;
    public static final float HEADER_ALPHA = 0.38f;
    public static final float BADGE_ALPHA = 0.38f;

    public static final ClipShape SHAPE_TOKEN = Shapes.CIRCLE;
    public static final ClipShape ANIM_SPEC = Shapes.CIRCLE;
    public static final Object FastSpatial = new SnapSpec();

    /** The theme's shape for a shape token. */
    public static ClipShape shape(ClipShape token, Composer composer) {
        // Returns the token itself, while material3 looks the token up in the theme's shapes.
        return token;
    }

    public static Object rememberSpring(Object spec, Composer composer) {
        return spec;
    }

    /** Modifier.toggleable(value, interactionSource, enabled, role, onValueChange). */
    public static Navigation createSheetModifier(boolean value, InteractionSource source, boolean enabled, SemanticRole role,
            ContentSource onValueChange) {
        return new Navigation(Collections.singletonList(
                new ClickModifier(() -> onValueChange.invoke(!value), enabled, role.roleName())));
    }

    /** wrapContentSize and requiredSize. */
    public static Navigation withScroll(Navigation modifier) {
        // Returns the modifier unchanged, so no size constraints are added, unlike wrapContentSize
        // and requiredSize.
        return modifier;
    }

    /** indication(interactionSource, ripple): no ripple is drawn. */
    public static Navigation clipped(Navigation modifier, InteractionSource source, Object indication) {
        return modifier;
    }

    public static Object ripple(int bounded, float radius) {
        // Always null here, while material3's ripple() returns an indication that draws the
        // ripple.
        return null;
    }
}
