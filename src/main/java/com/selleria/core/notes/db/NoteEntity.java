/*
 * Immutable holder of one notes row. The flags are booleans here while the table keeps them as
 * integers, so the code that reads a row has to convert them.
 */
package com.selleria.core.notes.db;

/**
 * A row of the notes table. Flags are stored as integers; trashedAt is null outside the trash.
 */
public final class NoteEntity {
    public final String id;
    public final String title;
    public final String body;
    public final long createdAt;
    public final long updatedAt;
    public final boolean isPinned;
    public final boolean isArchived;
    public final boolean isInTrash;
    /**
     * Boxed so it can be null; isInTrash and trashedAt are separate fields, and nothing in this
     * class keeps them in step.
     */
    public final Long trashedAt;
    /**
     * A raw int, stored as given; its meaning is left to the code that reads and writes it.
     */
    public final int colour;
    public final boolean isChecklist;

    public NoteEntity(String id, String title, String body, long createdAt, long updatedAt, boolean isPinned,
            boolean isArchived, boolean isInTrash, Long trashedAt, int colour, boolean isChecklist) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isPinned = isPinned;
        this.isArchived = isArchived;
        this.isInTrash = isInTrash;
        this.trashedAt = trashedAt;
        this.colour = colour;
        this.isChecklist = isChecklist;
    }
}
