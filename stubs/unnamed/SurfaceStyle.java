// Stand-in for the style a library surface lays its content out with.
package unnamed;

public interface SurfaceStyle {
}
