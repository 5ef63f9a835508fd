// Stand-in for Room's TableInfo.read: reads a table's schema back from SQLite's PRAGMAs.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class PackedFloats {
    public static TableSchema readTableInfo(SqliteConnection connection, String tableName) {
        return new TableSchema(tableName, readColumns(connection, tableName),
                readForeignKeys(connection, tableName), readIndices(connection, tableName));
    }

    public static Map readColumns(SqliteConnection connection, String tableName) {
        LinkedHashMap columns = new LinkedHashMap();
        // Rows are cid, name, type, notnull, dflt_value, pk.
        Cursor cursor = connection.database.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(1);
                columns.put(name, new ColumnSchema(cursor.getInt(5), ColumnSchema.CREATED_FROM_DATABASE, name,
                        cursor.getString(2), cursor.isNull(4) ? null : cursor.getString(4), cursor.getInt(3) != 0));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    public static Set readForeignKeys(SqliteConnection connection, String tableName) {
        // Rows are id, seq, table, from, to, on_update, on_delete, match; a key spanning several
        // columns has one row per column, sharing its id and numbered by seq.
        TreeMap<Integer, String[]> keys = new TreeMap<>();
        TreeMap<Integer, TreeMap<Integer, String[]>> columnPairs = new TreeMap<>();
        Cursor cursor = connection.database.rawQuery("PRAGMA foreign_key_list(`" + tableName + "`)", null);
        try {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                keys.put(id, new String[]{cursor.getString(2), cursor.getString(6), cursor.getString(5)});
                columnPairs.computeIfAbsent(id, key -> new TreeMap<>())
                        .put(cursor.getInt(1), new String[]{cursor.getString(3), cursor.getString(4)});
            }
        } finally {
            cursor.close();
        }
        LinkedHashSet foreignKeys = new LinkedHashSet();
        for (Map.Entry<Integer, String[]> key : keys.entrySet()) {
            ArrayList columnNames = new ArrayList();
            ArrayList referenceColumnNames = new ArrayList();
            for (String[] pair : columnPairs.get(key.getKey()).values()) {
                columnNames.add(pair[0]);
                referenceColumnNames.add(pair[1]);
            }
            String[] info = key.getValue();
            foreignKeys.add(new ForeignKeySchema(info[0], info[1], info[2], columnNames, referenceColumnNames));
        }
        return foreignKeys;
    }

    /** Only indices made by CREATE INDEX (origin "c"); null if one of them cannot be read. */
    public static Set readIndices(SqliteConnection connection, String tableName) {
        // Rows are seq, name, unique, origin, partial.
        ArrayList<String> names = new ArrayList<>();
        ArrayList<Boolean> uniques = new ArrayList<>();
        Cursor cursor = connection.database.rawQuery("PRAGMA index_list(`" + tableName + "`)", null);
        try {
            while (cursor.moveToNext()) {
                if ("c".equals(cursor.getString(3))) {
                    names.add(cursor.getString(1));
                    uniques.add(cursor.getInt(2) == 1);
                }
            }
        } finally {
            cursor.close();
        }
        LinkedHashSet indices = new LinkedHashSet();
        for (int i = 0; i < names.size(); i++) {
            IndexSchema index = readIndex(connection, names.get(i), uniques.get(i));
            if (index == null) {
                return null;
            }
            indices.add(index);
        }
        return indices;
    }

    public static IndexSchema readIndex(SqliteConnection connection, String name, boolean unique) {
        // Rows are seqno, cid, name, desc, coll, key; cid is negative for the rowid and for
        // expressions, which are not named columns.
        TreeMap<Integer, String> columns = new TreeMap<>();
        TreeMap<Integer, String> orders = new TreeMap<>();
        Cursor cursor = connection.database.rawQuery("PRAGMA index_xinfo(`" + name + "`)", null);
        try {
            while (cursor.moveToNext()) {
                if (cursor.getInt(1) >= 0) {
                    int seqno = cursor.getInt(0);
                    columns.put(seqno, cursor.getString(2));
                    orders.put(seqno, cursor.getInt(3) > 0 ? "DESC" : "ASC");
                }
            }
        } finally {
            cursor.close();
        }
        if (columns.isEmpty()) {
            return null;
        }
        List columnList = new ArrayList(columns.values());
        List orderList = new ArrayList(orders.values());
        return new IndexSchema(name, unique, columnList, orderList);
    }
}
