// Stand-in for Hilt's LazyClassKeyMap: keys are class-name strings, so a class is
// looked up by the key KeyRegistry records for it.
package unnamed;

public final class FlagMap {
    public final FlagTable table;

    public FlagMap(FlagTable table, int kind) {
        this.table = table;
    }

    public final boolean containsKey(Class modelClass) {
        return table.containsKey(KeyRegistry.keyOf(modelClass));
    }
}
