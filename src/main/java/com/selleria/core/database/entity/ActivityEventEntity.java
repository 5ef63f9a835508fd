/*
 * Immutable holder for one activity_events row; every field is set once in the constructor and
 * never changes.
 */
package com.selleria.core.database.entity;

/**
 * A row of the activity_events table: what happened (kind, an ActivityKind name), to how many
 * items, and when.
 */
public final class ActivityEventEntity {
    public final String id;
    public final String kind;
    public final int itemCount;
    /**
     * A millisecond timestamp: ActivityEventDao.report writes it from System.currentTimeMillis().
     */
    public final long createdAt;

    public ActivityEventEntity(String id, String kind, int itemCount, long createdAt) {
        this.id = id;
        this.kind = kind;
        this.itemCount = itemCount;
        this.createdAt = createdAt;
    }
}
