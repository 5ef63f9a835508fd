// Stand-in for Room's TableInfo.Index: one index of a table, with its columns and their orders.
package unnamed;

import java.util.List;

public final class IndexSchema {
    /** Names Room gives indices it generates; two such indices match whatever their exact names. */
    public static final String DEFAULT_PREFIX = "index_";

    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public IndexSchema(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        // Orders are kept as given, unlike Room's Index, which fills a null or empty list with ASC
        // for each column.
        this.orders = orders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexSchema)) {
            return false;
        }
        IndexSchema index = (IndexSchema) other;
        if (this.unique != index.unique || !this.columns.equals(index.columns) || !this.orders.equals(index.orders)) {
            return false;
        }
        return this.name.startsWith(DEFAULT_PREFIX)
                ? index.name.startsWith(DEFAULT_PREFIX)
                : this.name.equals(index.name);
    }

    @Override
    public final int hashCode() {
        int result = this.name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : this.name.hashCode();
        result = 31 * result + (this.unique ? 1 : 0);
        result = 31 * result + this.columns.hashCode();
        return 31 * result + this.orders.hashCode();
    }

    @Override
    public final String toString() {
        return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns
                + ", orders=" + this.orders + "}";
    }
}
