// Stand-in for Guava's shared empty ImmutableList iterator, which nothing here reads.
package unnamed;

public final class FrozenListSeed {
}
