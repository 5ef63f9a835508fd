// Stand-in for Guava's ImmutableList as a type; SEED is the constant ImmutableList.of() touches.
package unnamed;

import java.util.List;

public interface FrozenList extends List {
    FrozenListSeed SEED = new FrozenListSeed();
}
