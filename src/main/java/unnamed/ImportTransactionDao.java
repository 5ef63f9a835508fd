package unnamed;

/**
 * DAO for the import_transactions table. Its queries run on the connection of database.
 */
public final class ImportTransactionDao {
    public final DatabaseHolder database;

    public ImportTransactionDao(DatabaseHolder database) {
        this.database = database;
    }
}
