// Stand-in for the argument a TileRenderer composes.
package unnamed;

public interface TileData {
}
