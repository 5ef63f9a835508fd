// Stand-in for material3's switch ThumbElement: the thumb's checked state (nothing moves or is drawn).
package unnamed;

public final class SheetDrag extends Navigation {
    public final InteractionSource interactionSource;
    public final boolean checked;
    public final Object animationSpec;

    public SheetDrag(InteractionSource interactionSource, boolean checked, Object animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }
}
