/*
 * Runs on a database connection: it prepares sql, binds every argument as text, and maps each
 * result row to an import-transaction entity built from transaction_id and vault_item_id. The
 * statement is closed on every path, and no rows give an empty list.
 */
package unnamed;

import com.selleria.core.database.entity.ImportTransactionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads import_transactions rows with sql, binding args in order (the in-flight query of
 * ImportCleanupContinuation).
 */
public final class TransactionQuery implements ContentSource {
    public final String sql;
    public final List args;

    /**
     * kind is accepted but not kept.
     */
    public TransactionQuery(String sql, List args, int kind) {
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object apply(Object receiver) {
        SqlStatement statement = ((SqliteConnection) receiver).prepare(sql);
        try {
            // Placeholders are numbered from 1, so args.get(0) fills the first one; each argument
            // must be a String or the cast fails.
            for (int i = 0; i < args.size(); i++) {
                statement.bindText((String) args.get(i), i + 1);
            }
            int transactionIdIndex = StatementColumns.columnIndexOrThrow(statement, "transaction_id");
            int vaultItemIdIndex = StatementColumns.columnIndexOrThrow(statement, "vault_item_id");
            ArrayList<ImportTransactionEntity> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(new ImportTransactionEntity(statement.getText(transactionIdIndex), statement.getText(vaultItemIdIndex)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
