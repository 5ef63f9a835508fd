/*
 * Recovers from interrupted imports. It loads transactions still in an in-flight state, deletes
 * each one's stored file and marks it FAILED with INTERRUPTED. It then deletes part files whose
 * names match none of those transactions' vault item ids, and finally empties the tv_plaintext
 * cache directory. The query and each state update may suspend, so fields hold the list, iterator
 * and owner, letting label 2 resume the same loop. The result reports how many transactions were
 * found and how many orphan parts were deleted.
 */
package unnamed

import com.selleria.core.database.entity.ImportTransactionEntity
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.SuspendLambdaBase as SuspendLambda

class ImportCleanupContinuation(
    val owner: ImportRecovery,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    var transactions: List<*>? = null
    var target: ImportRecovery? = null
    var iterator: Iterator<*>? = null
    var index = 0
    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? {
        val cont = create(p2 as Continuation<Any?>, p1)
        return (cont as ImportCleanupContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return ImportCleanupContinuation(this.owner, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val owner = this.owner
        var onDisk: Iterable<*>? = null
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val index: Int
        val iterator: Iterator<*>
        val target: ImportRecovery
        val transactions: List<*>
        if (label == 2) {
            index = this.index
            iterator = this.iterator!!
            target = this.target!!
            transactions = this.transactions!!
            result.throwOnFailure()
        } else {
            val queried: Any?
            if (label == 1) {
                result.throwOnFailure()
                queried = result
            } else if (label == 0) {
                result.throwOnFailure()
                // The placeholder count follows inFlightStates.size, so adding a state here
                // changes the generated IN list with it.
                val inFlightStates = ArrayHelper.listOf(arrayOf("PENDING", "VALIDATED", "ENCRYPTING", "VERIFYING"))
                val dao = owner.transactionDao
                // The label is set before the query so that, if the query suspends, the resumed
                // call takes the label 1 branch with the query result.
                this.label = 1
                val builder = StringBuilder()
                builder.append("SELECT * FROM import_transactions WHERE state IN (")
                StreamUtil.appendPlaceholders(inFlightStates.size, builder)
                val sql = builder.append(")").toString()
                val database = dao.database
                queried = FlowUtils.query(this, TransactionQuery(sql, inFlightStates, 0), database, true, false)
                if (queried === suspended) return suspended
            } else {
                throwIllegalResume("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            transactions = queried as List<*>
            iterator = transactions.iterator()
            target = owner
            index = 0
        }
        while (iterator.hasNext()) {
            // Each file is deleted before its state update, so a stop between the two leaves the
            // row in an in-flight state, and the next run finds it again.
            val entity = iterator.next() as ImportTransactionEntity
            target.fileStore.delete(entity.vaultItemId)
            val transactionId = entity.transactionId
            this.transactions = transactions
            this.target = target
            this.iterator = iterator
            this.index = index
            // On resume at label 2, the loop continues from the saved iterator, so entities
            // already handled are not revisited.
            this.label = 2
            if (target.updateTransactionState(transactionId, RequestState.FAILED, "INTERRUPTED", true, this) === suspended) {
                return suspended
            }
        }
        val vaultItemIds = ArrayList<Any?>(CollectionSizer.sizeOrDefault(transactions, 10))
        val entities = transactions.iterator()
        while (entities.hasNext()) {
            vaultItemIds.add((entities.next() as ImportTransactionEntity).vaultItemId)
        }
        // This set holds only ids from the queried in-flight transactions; any other name found
        // below counts as an orphan.
        val validIds = CollectionCopies.toSet(vaultItemIds)
        val files = owner.fileStore.partsDirectory().listFiles(FileFilterHelper())
        // listFiles returns null when the directory cannot be listed; that case is treated as no
        // files.
        if (files != null) {
            val names = ArrayList<Any?>(files.size)
            onDisk = names
            for (file in files) {
                var name = file.name
                // Partial files are named after their vault item id plus this suffix.
                if (StringUtils.endsWith(name, ".vault.part")) {
                    // For example, abc.vault.part becomes abc, while names without the suffix are
                    // compared unchanged.
                    name = name.substring(0, name.length - ".vault.part".length)
                }
                names.add(name)
            }
        }
        val candidates: Iterable<*> = onDisk ?: EmptyValues.LIST
        val orphans = ArrayList<Any?>()
        for (candidate in candidates) {
            if (!validIds.contains(candidate as String)) {
                orphans.add(candidate)
            }
        }
        val fileStore = owner.fileStore
        val size = orphans.size
        var i = 0
        while (i < size) {
            val orphan = orphans[i]
            i++
            fileStore.delete(orphan as String)
        }
        val plaintextDir = File(owner.fileStore.context.cacheDir, "tv_plaintext")
        VaultFileStore.ensureDirectory(plaintextDir)
        val leftovers = plaintextDir.listFiles()
        if (leftovers != null) {
            for (leftover in leftovers) {
                leftover.delete()
            }
        }
        // For example, three interrupted transactions and two orphan parts give counts 3 and 2;
        // removed plaintext files are not counted.
        return ImportCleanupResult(transactions.size, orphans.size)
    }
}
