// Stand-in for Compose's Alignment as a popup's reference point (the corner of the content that
// sits at the anchor).
package unnamed;

public interface AnchorPoint {
}
