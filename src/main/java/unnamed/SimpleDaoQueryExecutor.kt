package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.selleria.core.notes.db.NoteEntity
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The note editor's repository: notes through [dao], always on [dispatcher], and the editor's
 * settings (SettingsRepository keys) in [settings].
 */
class SimpleDaoQueryExecutor(
    val dao: NoteDao,
    val dispatcher: CoroutineDispatcher,
    val settings: DataStore<Preferences>,
) {
    /**
     * Exposes the dispatcher as a CoroutineContext for callers that switch context themselves.
     */
    val context: CoroutineContext get() = dispatcher

    /**
     * Writes one preference inside a DataStore edit, which persists the change before this
     * returns.
     */
    suspend fun <T> useCase(key: Preferences.Key<T>, value: T) {
        settings.edit { it[key] = value }
    }

    /**
     * Stores the title and body under [noteId] (a new id when it is null or no longer stored) and
     * returns that id. A note with a blank title and body is not kept: it is deleted and the result
     * is null.
     */
    suspend fun resolveTitle(title: String, content: String, noteId: String?): String? =
        withContext(dispatcher) {
            val now = System.currentTimeMillis()
            // A title and body made only of whitespace also count as blank.
            if (title.isBlank() && content.isBlank()) {
                if (noteId != null) {
                    dao.delete(noteId)
                }
                null
            } else if (noteId != null && dao.updateTitleAndBody(noteId, title, content, now) > 0) {
                noteId
            } else {
                // A new random id is made only when the caller passed none.
                val id = noteId ?: UUID.randomUUID().toString()
                dao.insert(id, title, content, now)
                id
            }
        }

    /**
     * Null when no row has this id.
     */
    suspend fun findNote(noteId: String): ColoredItem? = withContext(dispatcher) { dao.findById(noteId)?.toNote() }
}

fun NoteEntity.toNote(): ColoredItem = NoteMapper.toNote(this)
