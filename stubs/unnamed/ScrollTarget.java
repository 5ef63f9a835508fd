// Stand-in for Compose's ScrollScope: scrolls by a delta and returns how much was consumed.
package unnamed;

public interface ScrollTarget {
    float scrollBy(float delta);
}
