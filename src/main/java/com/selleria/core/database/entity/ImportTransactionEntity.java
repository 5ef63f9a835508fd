/*
 * Immutable pair of ids read back from an import transaction row. It links the transaction to the
 * id of the vault item it was meant to produce.
 */
package com.selleria.core.database.entity;

/**
 * A row of the import_transactions table as recovery reads it: the transaction and the vault item
 * it was to become.
 */
public final class ImportTransactionEntity {
    public final String transactionId;
    public final String vaultItemId;

    public ImportTransactionEntity(String transactionId, String vaultItemId) {
        this.transactionId = transactionId;
        this.vaultItemId = vaultItemId;
    }
}
