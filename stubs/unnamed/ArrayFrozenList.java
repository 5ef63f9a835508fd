// Stand-in for Guava's RegularImmutableList: EMPTY is the empty list.
package unnamed;

public final class ArrayFrozenList {
    public static final FrozenList EMPTY = new FixedList();
}
