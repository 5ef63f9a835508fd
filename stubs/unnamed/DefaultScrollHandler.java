// Stand-in for Compose's NoOpScrollScope: consumes every delta without scrolling.
package unnamed;

public final class DefaultScrollHandler implements ScrollTarget {
    @Override
    public float scrollBy(float delta) {
        return delta;
    }
}
