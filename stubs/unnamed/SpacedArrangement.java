// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned): the space between children in dp,
// whether it mirrors in right-to-left layouts, and the alignment lambda (nothing is measured).
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
