// Stand-in for Room's TableInfo.ForeignKey: one foreign key constraint of a table.
package unnamed;

import java.util.List;

public final class ForeignKeySchema {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List columnNames;
    public final List referenceColumnNames;

    public ForeignKeySchema(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForeignKeySchema)) {
            return false;
        }
        ForeignKeySchema foreignKey = (ForeignKeySchema) other;
        return this.referenceTable.equals(foreignKey.referenceTable)
                && this.onDelete.equals(foreignKey.onDelete)
                && this.onUpdate.equals(foreignKey.onUpdate)
                && this.columnNames.equals(foreignKey.columnNames)
                && this.referenceColumnNames.equals(foreignKey.referenceColumnNames);
    }

    @Override
    public final int hashCode() {
        int result = this.referenceTable.hashCode();
        result = 31 * result + this.onDelete.hashCode();
        result = 31 * result + this.onUpdate.hashCode();
        result = 31 * result + this.columnNames.hashCode();
        return 31 * result + this.referenceColumnNames.hashCode();
    }

    @Override
    public final String toString() {
        return "ForeignKey{referenceTable='" + this.referenceTable + "', onDelete='" + this.onDelete
                + "', onUpdate='" + this.onUpdate + "', columnNames=" + this.columnNames
                + ", referenceColumnNames=" + this.referenceColumnNames + "}";
    }
}
