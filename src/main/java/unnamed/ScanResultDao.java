/*
 * Holds the database whose connection the scan_results queries use.
 */
package unnamed;

/**
 * DAO for the scan_results table. Its queries run on the connection of database.
 */
public final class ScanResultDao {
    public final DatabaseHolder database;

    public ScanResultDao(DatabaseHolder database) {
        this.database = database;
    }
}
