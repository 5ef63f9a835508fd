// Stand-in for a float provider (the top app bar's scroll offset source).
package unnamed;

public interface FloatSource {
    float getZero();
}
