// Stand-in for Room's RoomOpenDelegate: schema version, identity hashes and the open/create/migrate hooks.
package unnamed;

/**
 * Keeps a schema version and identity hashes; subclasses create, drop and validate tables and
 * handle open and migration hooks.
 */
public abstract class RoomDelegateBase {
    public final int version;
    public final String identityHash;
    public final String legacyHash;

    public RoomDelegateBase(int version, String identityHash, String legacyHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public abstract void createAllTables(SqliteConnection connection);

    public abstract void dropAllTables(SqliteConnection connection);

    public abstract void onCreate(SqliteConnection connection);

    public abstract void onOpen(SqliteConnection connection);

    public abstract void onPreMigrate(SqliteConnection connection);

    public abstract void onPostMigrate(SqliteConnection connection);

    public abstract ValidationResult validateSchema(SqliteConnection connection);
}
