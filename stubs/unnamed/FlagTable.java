// Stand-in for Guava's ImmutableMap as FeatureFlags builds it: the view-model keys, each mapped to true.
package unnamed;

/**
 * Mutable and accepts nulls, unlike Guava's ImmutableMap, which rejects both.
 */
public class FlagTable extends java.util.HashMap<String, Boolean> {
}
