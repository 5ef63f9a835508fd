// Stand-in for Compose's Density: turns dp into whole pixels.
package unnamed;

public interface PixelDensity {
    int roundToPx(float dp);
}
