package unnamed

/** The notes search's owner: the notes repository whose DAO it queries. */
class DaoHolder(@JvmField val notesRepository: NotesRepository)

/** The notes table's repository: its DAO. */
class NotesRepository(@JvmField val dao: NoteDao)
