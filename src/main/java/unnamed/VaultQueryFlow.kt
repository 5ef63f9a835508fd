/*
 * Pages a Room query by wrapping its SQL in an outer SELECT with LIMIT and OFFSET, binding the
 * query's own arguments first and the paging values after them. Loads run on the IO dispatcher,
 * and each row is read by column name into a VaultItemEntity. The source adds an observer to the
 * database's table tracker on creation and removes it when invalidated. A change to any watched
 * table therefore drops this generation, and the pager builds a fresh one starting from the first
 * row.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selleria.core.database.entity.VaultItemEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Room's paging source for a vault_items query of the DAO: pages of [query]'s rows read by LIMIT
 * and OFFSET, its arguments bound by its binder. It goes stale (and the pager reloads) when one of
 * [tableNames] changes. [kind] names the row reader; every kind reads whole vault_items rows.
 */
class VaultQueryFlow(
    private val query: SqlQuery,
    private val dao: VaultDatabase,
    private val database: DatabaseHolder,
    tableNames: Array<String>,
    private val kind: Int
) : PagingSource<Int, VaultItemEntity>() {
    private val observer = object : TableTracker.Observer(*tableNames) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        database.tracker.addObserver(observer)
        registerInvalidatedCallback { database.tracker.removeObserver(observer) }
    }

    /** A reload starts again from the first row. */
    override fun getRefreshKey(state: PagingState<Int, VaultItemEntity>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VaultItemEntity> {
        val offset = params.key ?: 0
        return try {
            // The blocking statement work runs off the caller's thread.
            val rows = withContext(Dispatchers.IO) { readPage(params.loadSize, offset) }
            // A page shorter than loadSize ends the list. For example, offset 0 with loadSize 30
            // and 30 rows gives next key 30, while 12 rows give null.
            LoadResult.Page(rows, null, if (rows.size < params.loadSize) null else offset + rows.size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private fun readPage(limit: Int, offset: Int): List<VaultItemEntity> {
        // Counts the '?' placeholders in the inner SQL to find where LIMIT and OFFSET go. For
        // example, a query with two arguments gets limit at index 3 and offset at index 4, so the
        // inner SQL must use only positional '?' parameters.
        val argumentCount = query.sql.count { it == '?' }
        // The inner query runs untouched as a subquery, and only the outer LIMIT and OFFSET slice
        // its result.
        return database.getConnection().prepare("SELECT * FROM (${query.sql}) LIMIT ? OFFSET ?").use { statement ->
            query.binder.bindTo(statement)
            statement.bindLong(argumentCount + 1, limit.toLong())
            statement.bindLong(argumentCount + 2, offset.toLong())
            val rows = ArrayList<VaultItemEntity>()
            // Resolves each column's index by name once per page. A missing column throws, and
            // load turns that into LoadResult.Error.
            val columns = IntArray(COLUMNS.size) { StatementColumns.columnIndexOrThrow(statement, COLUMNS[it]) }
            while (statement.step()) rows.add(readRow(statement, columns))
            rows
        }
    }

    /**
     * c holds the indexes in COLUMNS order, so c[i] reads COLUMNS[i]. Nullable columns are checked
     * with isNull first, and key_version and file_format_version are read as longs and narrowed to
     * Int.
     */
    private fun readRow(statement: SqlStatement, c: IntArray): VaultItemEntity = VaultItemEntity(
        statement.getText(c[0]),
        statement.getText(c[1]),
        if (statement.isNull(c[2])) null else statement.getText(c[2]),
        statement.getBlob(c[3]),
        statement.getText(c[4]),
        statement.getLong(c[5]),
        statement.getLong(c[6]),
        if (statement.isNull(c[7])) null else statement.getLong(c[7]),
        statement.getLong(c[8]),
        statement.getLong(c[9]),
        statement.getText(c[10]),
        statement.getText(c[11]),
        statement.getText(c[12]),
        statement.getLong(c[13]).toInt(),
        statement.getLong(c[14]).toInt(),
        statement.getText(c[15]),
        if (statement.isNull(c[16])) null else statement.getBlob(c[16]),
        if (statement.isNull(c[17])) null else statement.getBlob(c[17]),
        if (statement.isNull(c[18])) null else statement.getLong(c[18])
    )

    private companion object {
        // The order must match the VaultItemEntity constructor arguments in readRow, so a new
        // column goes at the same position in both.
        val COLUMNS = arrayOf(
            "id", "file_relative_path", "thumbnail_relative_path", "encrypted_metadata", "mime_category",
            "encrypted_size", "original_size", "trashed_at", "created_at", "updated_at", "import_mode",
            "privacy_status", "verification_status", "key_version", "file_format_version",
            "original_deletion_state", "content_fingerprint", "wrapped_file_key", "last_integrity_check_at"
        )
    }
}
