// Stand-in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException.
package unnamed;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under its own name. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.padding(all): the same inset on every side, in dp. */
    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return SpacingKt.paddingSides(modifier, all, all, all, all, 0);
    }

    /** Modifier.padding(paddingValues): a scaffold's insets around the content. */
    public static UiModifier paddingInsets(UiModifier modifier, InsetValues insets) {
        return SpacingKt.paddingSides(modifier, insets.start, insets.top, insets.end, insets.bottom, 0);
    }

    /** Modifier.padding(start, top, end, bottom); bit i of defaults leaves side i at 0. */
    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SpacingKt.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /**
     * PaddingValues(start, top, end, bottom) with top left at its default: the caller passes
     * start, end and bottom, and defaults 2 (bit 1, top).
     */
    public static InsetSpec insetSpec(float start, float end, float bottom, int defaults) {
        return new InsetSpec(start, 0.0f, end, bottom);
    }

    // material3's NavigationBar tokens: the scheme colors of active and inactive items.
    public static final ColorToken activeIconToken = ColorToken.ON_SECONDARY_CONTAINER;
    public static final ColorToken activeLabelToken = ColorToken.ON_SURFACE;
    public static final ColorToken activeIndicatorToken = ColorToken.SECONDARY_CONTAINER;
    public static final ColorToken inactiveIconToken = ColorToken.ON_SURFACE_VARIANT;
    public static final ColorToken inactiveLabelToken = ColorToken.ON_SURFACE_VARIANT;

    /** androidx.lifecycle's enableSavedStateHandles(owner). */
    public static void enableSavedStateHandles(EntryParams owner) {
        // Only a flag is set here; the lifecycle function also checks the lifecycle state and
        // registers a SavedStateHandlesProvider with the owner's saved-state registry.
        owner.savedStateHandlesEnabled = true;
    }

    /** The DELETED marker of androidx.collection's sparse arrays. */
    public static final Object TOMBSTONE = new Object();

    /** Modifier.offset { ... }: nothing is placed here, so the modifier is kept. */
    public static UiModifier offset(UiModifier modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier;
    }
}
