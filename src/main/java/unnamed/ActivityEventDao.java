/*
 * Writes activity_events rows directly through the database connection, then tells the tracker the
 * table changed so that its observers are notified.
 */
package unnamed;

/**
 * DAO for the activity_events table. Its queries run on the connection of database.
 */
public final class ActivityEventDao {
    public final DatabaseHolder database;

    public ActivityEventDao(DatabaseHolder database) {
        this.database = database;
    }

    /** Records that itemCount items went through kind now, as a new activity_events row. */
    public final void report(ActivityKind kind, int itemCount) {
        android.content.ContentValues values = new android.content.ContentValues();
        // A new random UUID on every call, so two reports of the same kind get different ids.
        values.put("id", java.util.UUID.randomUUID().toString());
        values.put("kind", kind.name());
        values.put("item_count", itemCount);
        values.put("created_at", System.currentTimeMillis());
        // insertOrThrow throws when the insert fails, so observers are notified only after a row
        // has been written.
        database.getConnection().database.insertOrThrow("activity_events", null, values);
        database.tracker.notifyObserversByTableNames("activity_events");
    }
}
