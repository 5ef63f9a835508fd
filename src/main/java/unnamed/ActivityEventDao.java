package unnamed;

/**
 * DAO for the activity_events table. Its queries run on the connection of database.
 */
public final class ActivityEventDao {
    public final DatabaseHolder database;

    public ActivityEventDao(DatabaseHolder database) {
        this.database = database;
    }
}
