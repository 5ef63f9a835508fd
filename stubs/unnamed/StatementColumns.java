// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow: a column's index by name.
package unnamed;

public final class StatementColumns {
    private StatementColumns() {
    }

    public static int columnIndexOrThrow(SqlStatement statement, String name) {
        // Unlike Room, the name is not also tried in backticks, and the message omits the
        // available columns.
        int index = statement.getColumnIndex(name);
        if (index < 0) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist");
        }
        return index;
    }
}
