/*
 * A read-only snapshot that ItemRepository.load builds from a NoteEntity; every field is final and
 * set only by the constructor. timestamp is a boxed Long, so readers must allow null.
 */
package unnamed;

/**
 * A stored note as the note detail screen loads it: its id (key), title, body (subtitle), pinned
 * flag (enabled), colour index (count), checklist flag (verified) and creation time (timestamp).
 */
public final class ItemRecord {
    public final String key;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int count;
    public final boolean verified;
    public final Long timestamp;

    public ItemRecord(String key, String title, String subtitle, boolean enabled, int count, boolean verified, Long timestamp) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.count = count;
        this.verified = verified;
        this.timestamp = timestamp;
    }
}
