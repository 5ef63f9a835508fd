// Stand-in for Guava's ImmutableMap.Builder (builderWithExpectedSize): put entries, then build(true)
// (buildOrThrow) hands over the table.
package unnamed;

public final class MapBuilder extends FlagTable {
    public MapBuilder(int expectedSize) {
    }

    public final FlagTable build(boolean throwIfDuplicateKeys) {
        // The flag is ignored here, whereas Guava's buildOrThrow throws on duplicate keys.
        return this;
    }
}
