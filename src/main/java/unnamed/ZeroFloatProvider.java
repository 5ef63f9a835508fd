/*
 * A float source whose zero value is always 0.0f.
 */
package unnamed;

public final class ZeroFloatProvider implements FloatSource {
    @Override
    public final float getZero() {
        return 0.0f;
    }
}
