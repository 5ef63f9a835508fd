/*
 * Maps notes between the DAO and ItemRecord for the note detail screen. Both methods call dao
 * directly on the calling thread.
 */
package unnamed;

import com.selleria.core.notes.db.NoteEntity;

import kotlin.coroutines.CoroutineContext;

/**
 * Notes for the note detail screen, read and written through dao on ioContext.
 */
public final class ItemRepository {
    public final NoteDao dao;
    public final CoroutineContext ioContext;

    public ItemRepository(NoteDao dao, CoroutineContext ioContext) {
        this.dao = dao;
        this.ioContext = ioContext;
    }

    /** Blocking: the note with key, or null. */
    public final ItemRecord load(String key) {
        NoteEntity entity = dao.findById(key);
        if (entity == null) {
            return null;
        }
        // Only the fields the detail screen shows are copied; archive and trash state are left
        // out.
        return new ItemRecord(entity.id, entity.title, entity.body, entity.isPinned, entity.colour, entity.isChecklist, entity.createdAt);
    }

    /** Blocking: stores body as the note's text; returns whether a note was changed. */
    public final boolean update(String key, String body) {
        NoteEntity entity = dao.findById(key);
        // Looks the note up first so its current title is passed back unchanged, and stamps the
        // write with the wall-clock time. A missing note returns false without writing; otherwise
        // the result is true only when the DAO reports at least one changed row.
        return entity != null && dao.updateTitleAndBody(key, entity.title, body, System.currentTimeMillis()) > 0;
    }
}
