// Stand-in for Compose's BringIntoViewResponder node: the host scroll container and the request of
// a child layout.
package unnamed;

public final class ViewRequester {
    public final VaultHost host;

    public ViewRequester(VaultHost host) {
        this.host = host;
    }

    /** The child's bounds (a rect in its own coordinates, at localPoint when given) in the host's coordinates; null without coordinates. */
    public static Rect findTarget(ViewRequester requester, Coords coords, Point localPoint) {
        if (coords == null) {
            return null;
        }
        float x = coords.left + (localPoint != null ? localPoint.x : 0f);
        float y = coords.top + (localPoint != null ? localPoint.y : 0f);
        return new Rect(x, y, x + coords.width, y + coords.height);
    }
}
