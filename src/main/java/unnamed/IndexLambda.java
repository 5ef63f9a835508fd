/*
 * Runs one fixed notes query on the SqliteConnection passed as receiver and turns every row into a
 * NoteEntity. apply first rejects any kind but 29. It then prepares the statement, looks up each
 * column's index once, and steps through the rows to build the list. The statement is closed on
 * every path. A query with no rows gives an empty list, never null.
 */
package unnamed;

import com.selleria.core.notes.db.NoteEntity;

import java.util.ArrayList;

/**
 * Notes DAO reads by kind, run on a connection. 29: the notes outside the trash, pinned first,
 * then the most recently updated.
 */
public final class IndexLambda implements ContentSource {
    public final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object receiver) {
        // Every kind but 29 throws before anything touches the connection.
        if (kind != 29) {
            throw new IllegalStateException("IndexLambda " + kind + " has no body");
        }
        SqliteConnection connection = (SqliteConnection) receiver;
        SqlStatement statement = connection.prepare("SELECT * FROM notes WHERE isInTrash = 0 ORDER BY isPinned DESC, updatedAt DESC");
        try {
            // Indexes are looked up once, before stepping; a missing column throws here, and the
            // finally block still closes the statement.
            int id = StatementColumns.columnIndexOrThrow(statement, "id");
            int title = StatementColumns.columnIndexOrThrow(statement, "title");
            int body = StatementColumns.columnIndexOrThrow(statement, "body");
            int createdAt = StatementColumns.columnIndexOrThrow(statement, "createdAt");
            int updatedAt = StatementColumns.columnIndexOrThrow(statement, "updatedAt");
            int isPinned = StatementColumns.columnIndexOrThrow(statement, "isPinned");
            int isArchived = StatementColumns.columnIndexOrThrow(statement, "isArchived");
            int isInTrash = StatementColumns.columnIndexOrThrow(statement, "isInTrash");
            int trashedAt = StatementColumns.columnIndexOrThrow(statement, "trashedAt");
            int colour = StatementColumns.columnIndexOrThrow(statement, "colour");
            int isChecklist = StatementColumns.columnIndexOrThrow(statement, "isChecklist");
            ArrayList<NoteEntity> notes = new ArrayList<>();
            while (statement.step()) {
                // Integer flags become true for any nonzero value, a null trashedAt stays null
                // instead of reading as 0, and colour is narrowed from long to int. Rows arrive in
                // the query's order: a pinned note updated at 100 comes before an unpinned one
                // updated at 500.
                notes.add(new NoteEntity(statement.getText(id), statement.getText(title), statement.getText(body),
                        statement.getLong(createdAt), statement.getLong(updatedAt), statement.getLong(isPinned) != 0,
                        statement.getLong(isArchived) != 0, statement.getLong(isInTrash) != 0,
                        statement.isNull(trashedAt) ? null : statement.getLong(trashedAt), (int) statement.getLong(colour),
                        statement.getLong(isChecklist) != 0));
            }
            return notes;
        } finally {
            // Runs even when a lookup or a row read throws, so the statement is never left open.
            statement.close();
        }
    }
}
