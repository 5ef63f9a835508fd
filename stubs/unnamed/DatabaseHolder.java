// Stand-in for Room's RoomDatabase: base of the generated databases, opened over android.database.sqlite.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public abstract class DatabaseHolder {
    public SqliteConnection connection;
    public TableTracker tracker;

    /** Room's clearAllTables: the generated override hands its tables to registerTables. */
    public abstract void initTables();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract TableTracker createInvalidationTracker();

    public abstract RoomDelegateBase createOpenHelper();

    public abstract Set getRequiredTypeConverters();

    public abstract LinkedHashMap getDaoTypes();

    /**
     * Opens (or creates) the database file called name in the app's database directory, or an
     * in-memory database when name is null. A new file gets its tables created; a file written with
     * another version has its tables dropped and recreated. The schema is then validated and the
     * open delegate's onOpen runs.
     */
    public final synchronized void init(Context context, String name) {
        if (this.connection != null) {
            throw new IllegalStateException("Database is already open");
        }
        SQLiteDatabase database = name == null
                ? SQLiteDatabase.create(null)
                : context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        SqliteConnection connection = new SqliteConnection(database);
        RoomDelegateBase openDelegate = createOpenHelper();
        try {
            int version = database.getVersion();
            if (version != openDelegate.version) {
                database.beginTransaction();
                try {
                    if (version == 0) {
                        openDelegate.createAllTables(connection);
                        openDelegate.onCreate(connection);
                    } else {
                        // No migrations are kept: like Room's destructive fallback, the old tables
                        // and their rows are dropped.
                        openDelegate.dropAllTables(connection);
                        openDelegate.createAllTables(connection);
                    }
                    database.setVersion(openDelegate.version);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
            // Unlike Room, no identity hash is read back from room_master_table, so validateSchema
            // is the only check that the tables fit this schema.
            ValidationResult validation = openDelegate.validateSchema(connection);
            if (!validation.valid) {
                throw new IllegalStateException(validation.message);
            }
            this.tracker = createInvalidationTracker();
            this.connection = connection;
            openDelegate.onOpen(connection);
        } catch (RuntimeException e) {
            this.connection = null;
            database.close();
            throw e;
        }
    }

    public final SqliteConnection getConnection() {
        SqliteConnection connection = this.connection;
        if (connection == null) {
            throw new IllegalStateException("Database is not open; call init(context, name) first");
        }
        return connection;
    }

    /** Room's performClear: MultiStepCoroutine.runVacuum on this database's connection. */
    public final void registerTables(boolean hasForeignKeys, String... tableNames) {
        try {
            // This blocks the calling thread until the clear ends and never checks which thread
            // that is, whereas Room's clearAllTables refuses to run on the main thread.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> MultiStepCoroutineKt.runVacuum(this,
                    new Transactor(getConnection()), tableNames, hasForeignKeys, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The statements of a clear: foreign keys deferred when asked, then every row of the tables deleted. */
    public final void applyStatements(boolean hasForeignKeys, String[] tableNames) {
        SqliteConnection connection = getConnection();
        if (hasForeignKeys) {
            NoteMapper.execute(connection, "PRAGMA defer_foreign_keys = TRUE");
        }
        for (String tableName : tableNames) {
            NoteMapper.execute(connection, "DELETE FROM `" + tableName + "`");
        }
    }

    /** Called from the open delegate's onOpen. */
    public final void internalOnOpen(SqliteConnection connection) {
        // foreign_keys is per SQLite connection; setting it through the configuration applies it to
        // every connection Android opens for this database.
        connection.database.setForeignKeyConstraintsEnabled(true);
    }
}
