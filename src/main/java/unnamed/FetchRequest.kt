package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** A view model whose notes requests RemoteFetchLambda runs against [host]. */
interface FetchOwner {
    val host: SimpleDaoQueryExecutor
}

/** A notes request: convert a note between text and checklist, or tick one of its checklist items. */
sealed interface FetchRequest

/** Converts the note [info] names; its flag says whether it is a checklist now. */
class VariantRequest(val info: NoteFlag) : FetchRequest

class NoteFlag(val name: String, val flag: Boolean)

/** Ticks or unticks item [count] of the checklist note [name]. */
class SimpleRequest(val name: String, val count: Int) : FetchRequest

/** Stores the note's text converted for [enabled] (a checklist or plain text). */
class NoteTextLoader(private val host: SimpleDaoQueryExecutor, private val noteId: String, private val enabled: Boolean, kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope) = host.convertNoteText(noteId, enabled)
}

/** Flips the ticked state of checklist item [index]; a missing note or item changes nothing. */
class NoteLoadTask(private val host: SimpleDaoQueryExecutor, private val noteId: String, private val index: Int, kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope) = withContext(host.dispatcher) {
        val items = host.dao.findById(noteId)?.toNote()?.items() ?: return@withContext
        if (index in items.indices) {
            val text = items.mapIndexed { i, item -> if (i == index) ChecklistItem(item.text, !item.checked) else item }.joinToString("\n")
            host.dao.updateText(true, text, System.currentTimeMillis(), noteId)
        }
    }
}
