/*
 * Abstract database type that declares one accessor per DAO for the four tables;
 * SelleRiaDatabase_Impl implements each accessor by reading a LazyValue set up in its constructor.
 */
package com.selleria.core.database;

import unnamed.ActivityEventDao;
import unnamed.DatabaseHolder;
import unnamed.ImportTransactionDao;
import unnamed.ScanResultDao;
import unnamed.VaultDatabase;

/**
 * Database with the vault_items, import_transactions, scan_results and activity_events tables.
 */
public abstract class SelleRiaDatabase extends DatabaseHolder {
    public abstract VaultDatabase vaultItemDao();

    public abstract ImportTransactionDao importTransactionDao();

    public abstract ScanResultDao scanResultDao();

    public abstract ActivityEventDao activityEventDao();
}
