// Stand-in for Room's TableInfo.Column: one column as declared by an entity or read from the database.
package unnamed;

import java.util.Locale;

public final class ColumnSchema {
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final int affinity;

    public ColumnSchema(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = findAffinity(type);
    }

    /** SQLite's type affinity rules, with Room's constants: 1 undefined, 2 text, 3 integer, 4 real, 5 blob. */
    public static int findAffinity(String type) {
        if (type == null) {
            return 5;
        }
        String upperType = type.toUpperCase(Locale.US);
        if (upperType.contains("INT")) {
            return 3;
        }
        if (upperType.contains("CHAR") || upperType.contains("CLOB") || upperType.contains("TEXT")) {
            return 2;
        }
        if (upperType.contains("BLOB")) {
            return 5;
        }
        if (upperType.contains("REAL") || upperType.contains("FLOA") || upperType.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnSchema)) {
            return false;
        }
        ColumnSchema column = (ColumnSchema) other;
        // Default values are left out here. Room also compares them when one column comes from an
        // entity and the other from the database. createdFrom is never read.
        return this.primaryKeyPosition == column.primaryKeyPosition
                && this.name.equals(column.name)
                && this.notNull == column.notNull
                && this.affinity == column.affinity;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = 31 * result + this.affinity;
        result = 31 * result + (this.notNull ? 1231 : 1237);
        return 31 * result + this.primaryKeyPosition;
    }

    @Override
    public final String toString() {
        return "Column{name='" + this.name + "', type='" + this.type + "', affinity='" + this.affinity
                + "', notNull=" + this.notNull + ", primaryKeyPosition=" + this.primaryKeyPosition
                + ", defaultValue='" + (this.defaultValue == null ? "undefined" : this.defaultValue) + "'}";
    }
}
