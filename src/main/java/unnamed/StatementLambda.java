/*
 * Deletes one vault row by id on the connection it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Statements run on a database connection by performSuspending; kind 10 deletes the vault item
 * with id (its scan results go with it through the foreign key).
 */
public final class StatementLambda implements Function1 {
    public final String id;
    public final int kind;

    public StatementLambda(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // Only kind 10 has a body; any other kind throws.
        if (kind != 10) {
            throw new IllegalStateException("StatementLambda " + kind + " has no body");
        }
        SqlStatement statement = ((SqliteConnection) connection).prepare("DELETE FROM vault_items WHERE id = ?");
        try {
            // SQLite binding indexes start at 1. An id that matches no row deletes nothing and
            // raises no error.
            statement.bindText(1, id);
            statement.step();
        } finally {
            // The statement is closed even when step throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
