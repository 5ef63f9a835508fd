// Stand-in for Compose's HandlePositionProvider: places a handle popup so that its reference corner
// sits at the handle's offset.
package unnamed;

public final class HandlePositionProvider {
    public final AnchorPoint handleReferencePoint;
    public final HandleOffsetProvider positionProvider;

    public HandlePositionProvider(AnchorPoint handleReferencePoint, HandleOffsetProvider positionProvider) {
        this.handleReferencePoint = handleReferencePoint;
        this.positionProvider = positionProvider;
    }

    /** The popup's top-left corner for content of the given width, as x and y in pixels. */
    public final float[] position(float contentWidth) {
        long offset = positionProvider.provide();
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        // A reference point in the middle leaves x unchanged in this stub, whereas Compose shifts
        // a top-middle handle left by half the width.
        if (handleReferencePoint instanceof CornerAnchor && ((CornerAnchor) handleReferencePoint).horizontalBias > 0) {
            x -= contentWidth;
        }
        return new float[]{x, y};
    }
}
