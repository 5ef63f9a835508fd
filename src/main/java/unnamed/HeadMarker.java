/*
 * List node whose only behaviour of its own is the fixed string form <Head>.
 */
package unnamed;

public final class HeadMarker extends ListNode {
    @Override
    public String toString() {
        return "<Head>";
    }
}
