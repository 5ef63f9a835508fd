package unnamed

import kotlinx.coroutines.withContext

// Rebuilds the stored text of the note (split into lines, or joined from its items) and saves it with the flag.
suspend fun SimpleDaoQueryExecutor.convertNoteText(noteId: String, enabled: Boolean) {
    // All dao access runs on the executor's dispatcher.
    withContext(dispatcher) {
        val entity = dao.findById(noteId)
        // If the note is missing, nothing is written.
        if (entity != null) {
            val note = entity.toNote()
            // For example, " a \n\n b " becomes "a\nb". Otherwise there is one line per item, from
            // its toString.
            val text = if (enabled) {
                note.text
                    .lineSequence()
                    .filter { it.isNotBlank() }
                    .map { it.trim() }
                    .toList()
                    .joinToString("\n") { it }
            } else {
                note.items().joinToString("\n") { it.toString() }
            }
            // The same call stores the flag, the new text and this time.
            val currentTimeMillis = System.currentTimeMillis()
            dao.updateText(enabled, text, currentTimeMillis, noteId)
        }
    }
}

// Saves only the flag of the note, together with the current time.
suspend fun SimpleDaoQueryExecutor.setNoteFlag(noteId: String, enabled: Boolean) {
    withContext(dispatcher) {
        val currentTimeMillis = System.currentTimeMillis()
        dao.updateFlag(currentTimeMillis, noteId, enabled)
    }
}
