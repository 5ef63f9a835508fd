// Stand-in for androidx.sqlite's SQLiteStatement over an android SQLiteDatabase: a query steps
// through its cursor row by row; any other statement runs on its first step.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class SqlStatement implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    /** Bound values by 1-based index; a missing or null value binds NULL. */
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public SqlStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final void bindLong(int index, long value) {
        bind(index, value);
    }

    public final void bindText(int index, String value) {
        bind(index, value);
    }

    /** The same bind with the value first, as some callers pass it. */
    public final void bindText(String value, int index) {
        bind(index, value);
    }

    public final void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public final void bindNull(int index) {
        bind(index, null);
    }

    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    /** True while a query has a current row; a statement that returns no rows runs once and gives false. */
    public final boolean step() {
        int type = DatabaseUtils.getSqlStatementType(sql);
        if (type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA) {
            return openCursor().moveToNext();
        }
        // A non-query runs on its first step only, and with no reset here it cannot run again;
        // androidx's statement can be reset and stepped anew.
        if (!executed) {
            executed = true;
            SQLiteStatement statement = database.compileStatement(sql);
            try {
                bindAll(statement);
                statement.execute();
            } finally {
                statement.close();
            }
        }
        return false;
    }

    private Cursor openCursor() {
        // The bindings are applied once, as the cursor opens; with no reset or clearBindings,
        // binds made later do not reach this query.
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** The index of the query's column called name, or -1; the query runs (before its first step) if it has not yet. */
    public final int getColumnIndex(String name) {
        return openCursor().getColumnIndex(name);
    }

    public final long getLong(int index) {
        return cursor.getLong(index);
    }

    public final String getText(int index) {
        return cursor.getString(index);
    }

    public final byte[] getBlob(int index) {
        return cursor.getBlob(index);
    }

    public final boolean isNull(int index) {
        return cursor.isNull(index);
    }

    @Override
    public final void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
