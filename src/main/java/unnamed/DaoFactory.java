/*
 * A lazy factory for the database's DAOs. Each invoke builds a new DAO over the shared database,
 * with the index choosing which one, so a caller that wants one DAO per database must keep the
 * result.
 */
package unnamed;

import com.selleria.core.database.SelleRiaDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of a SelleRiaDatabase_Impl for its lazy holder. index picks the DAO: 0 vault items,
 * 1 import transactions, 2 scan results, 3 activity events.
 */
public final class DaoFactory implements Function0 {
    public final SelleRiaDatabase_Impl database;
    public final int index;

    public DaoFactory(SelleRiaDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new VaultDatabase(this.database);
            case 1:
                return new ImportTransactionDao(this.database);
            case 2:
                return new ScanResultDao(this.database);
            case 3:
                return new ActivityEventDao(this.database);
            default:
                // An index outside 0 to 3 throws, so a wrong index fails on first use instead of
                // yielding null.
                throw new IllegalArgumentException("No DAO for index " + this.index);
        }
    }
}
