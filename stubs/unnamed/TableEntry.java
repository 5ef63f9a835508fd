// Stand-in for navigation's NavDestination as a graph entry: holder is its parent graph.
package unnamed;

public final class TableEntry {
    public EntryHolder holder;
}
