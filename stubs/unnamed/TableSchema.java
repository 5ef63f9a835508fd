// Stand-in for Room's TableInfo: a table's columns, foreign keys and indices, compared as Room does.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class TableSchema {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    /** Null when the indices could not be read; they are then left out of the comparison. */
    public final Set indices;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableSchema)) {
            return false;
        }
        TableSchema table = (TableSchema) other;
        if (!this.name.equals(table.name) || !this.columns.equals(table.columns) || !this.foreignKeys.equals(table.foreignKeys)) {
            return false;
        }
        return this.indices == null || table.indices == null || this.indices.equals(table.indices);
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = 31 * result + this.columns.hashCode();
        return 31 * result + this.foreignKeys.hashCode();
    }

    @Override
    public final String toString() {
        return "TableInfo{name='" + this.name + "', columns=" + this.columns.values() + ", foreignKeys="
                + this.foreignKeys + ", indices=" + this.indices + "}";
    }
}
