/*
 * Holds a line of placed items: its children, the largest child size, and one x,y pair per child
 * in positions. placeChildren fills positions and sets both axis positions, and offsetBy later
 * shifts the line and its stored main-axis entries. The constructor fixes reversed to false, so
 * the non-reversed branches are the ones taken.
 */
package unnamed;

import java.util.List;

public final class FlowLine {

    public final int crossAxisSize;

    public final List<PlaceableItem> children;

    public final long spacing;

    public final Object key;

    public final VerticalAlignment verticalAlignment;

    public final Direction layoutDirection;

    public final int maxChildSize;

    public int mainAxisPosition;

    // Two entries per child: x then y
    public final int[] positions;

    public final boolean reversed;

    public int crossAxisPosition;

    public FlowLine(
            int crossAxisSize,
            int mainAxisPosition,
            List<PlaceableItem> children,
            long spacing,
            Object key,
            VerticalAlignment verticalAlignment,
            Direction layoutDirection
    ) {
        this.crossAxisSize = crossAxisSize;
        this.children = children;
        this.spacing = spacing;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        boolean reverse = false;
        this.reversed = reverse;

        // With reversed false, this keeps the largest mainSize; an empty child list leaves it at
        // 0.
        int maxSize = 0;

        int size = children.size();
        for (int i = 0; i < size; i++) {
            PlaceableItem item = children.get(i);
            int m;

            if (!reverse) {
                m = item.mainSize;
            } else {
                m = item.crossSize;
            }

            maxSize = Math.max(maxSize, m);
        }

        this.maxChildSize = maxSize;

        // Zero-filled until placeChildren writes it; an empty line gets a zero-length array.
        this.positions = new int[this.children.size() * 2];

        // Stays Integer.MIN_VALUE until placeChildren assigns it.
        this.crossAxisPosition = Integer.MIN_VALUE;
    }

    /**
     * Shifts the line and its cached positions along the main axis.
     * @param offset The shift amount
     */
    public final void offsetBy(int offset) {
        this.mainAxisPosition += offset;

        int[] positions = this.positions;
        int length = positions.length;

        // Only main-axis entries move: even (x) entries when not reversed, odd ones when reversed.
        // For positions {5, 0, 15, 2} and an offset of 3, the result is {8, 0, 18, 2}.
        for (int i = 0; i < length; i++) {
            boolean shouldOffset = false;
            if (this.reversed) {
                if ((i % 2) == 1) {
                    shouldOffset = true;
                }
            } else {
                if ((i % 2) == 0) {
                    shouldOffset = true;
                }
            }

            if (shouldOffset) {
                positions[i] += offset;
            }
        }
    }

    /**
     * Places all children items within this FlowLine.
     * @param mainAxisPos The starting position on the main axis.
     * @param crossAxisStart The cross-axis size used when not reversed.
     * @param crossAxisEnd The cross-axis size used when reversed and for vertical alignment.
     */
    public final void placeChildren(int mainAxisPos, int crossAxisStart, int crossAxisEnd) {
        this.mainAxisPosition = mainAxisPos;
        this.crossAxisPosition = this.reversed ? crossAxisEnd : crossAxisStart;

        List<PlaceableItem> childList = this.children;
        int childCount = childList.size();

        for (int i = 0; i < childCount; i++) {
            PlaceableItem item = childList.get(i);
            int startPos = i * 2;

            if (this.reversed) {
                // Centres the child across crossAxisStart: 100 with a crossSize of 40 gives 30.
                // The bias is 0 in either direction, so the factor stays 1.
                float initialPosition = (crossAxisStart - item.crossSize) / 2.0F;

                // Horizontal bias of the centred alignment, mirrored for right-to-left layouts
                float bias = 0.0F;
                if (this.layoutDirection != Direction.Ltr) {
                    bias = 0.0F * -1.0F;
                }

                this.positions[startPos] = Math.round((1.0F + bias) * initialPosition);

                this.positions[startPos + 1] = mainAxisPos;
                mainAxisPos += item.mainSize;

            } else {
                // Children run end to end: x is the running position, which then grows by
                // crossSize, so crossSizes of 10 and 20 starting from 5 give x values of 5 and 15.
                this.positions[startPos] = mainAxisPos;

                // A null verticalAlignment is reported through Preconditions.fail and the method
                // returns, leaving the cross position of this child and all later children
                // unwritten.
                if (this.verticalAlignment == null) {
                    Preconditions.fail("null verticalAlignment");
                    ErrorHelper.unreachable();
                    return;
                }

                // The cross position aligns the child's mainSize within crossAxisEnd.
                this.positions[startPos + 1] = this.verticalAlignment.align(item.mainSize, crossAxisEnd);

                mainAxisPos += item.crossSize;
            }
        }
    }
}
