/*
 * Two suspend bodies write an entry's data to a document Uri through the saver's storage. Kind 0
 * opens target itself, and kind 1 creates a new document inside the tree target. The constructor
 * used decides which body runs, and create keeps that choice for the run that invoke starts. Both
 * bodies open an OutputStream, pass it with the entry id to a WriteTask on the repository
 * dispatcher, then close it. Exceptions from opening, writing or closing become
 * FileSaver.createSaveError() instead of propagating.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.CoroutineScope
import unnamed.SuspendLambdaBase as SuspendLambda

import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Suspend lambda bodies that write an [ExpiringEntry] to a document [Uri]; [kind] selects the body. */
class SaveFileLambda : SuspendLambda, (Any?, Any?) -> Any? {
    val kind: Int
    val saver: FileSaver
    val target: Uri
    val entry: ExpiringEntry
    /**
     * The stream is held across the write's suspension so that the body resumed at label 1 can
     * close it.
     */
    var openStream: OutputStream? = null
    var label = 0

    /**
     * Argument order alone selects kind 0 here; the Uri-first constructor below gives kind 1.
     */
    constructor(saver: FileSaver, target: Uri, entry: ExpiringEntry, completion: Continuation<*>?) : super(2, completion) {
        kind = 0
        this.saver = saver
        this.target = target
        this.entry = entry
    }

    constructor(target: Uri, saver: FileSaver, entry: ExpiringEntry, completion: Continuation<*>?) : super(2, completion) {
        kind = 1
        this.saver = saver
        this.target = target
        this.entry = entry
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1 as CoroutineScope) as SaveFileLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = when (kind) {
        0 -> SaveFileLambda(saver, target, entry, completion)
        else -> SaveFileLambda(target, saver, entry, completion)
    }

    override fun invokeSuspend(input: Any?): Any? =
        if (kind == 0) saveDirect(input) else saveInTree(input)

    /** Opens [target] directly and writes the entry into it; any exception yields a save error. */
    private fun saveDirect(input: Any?): Any? {
        var result = input
        val stream: OutputStream?
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            stream = try {
                saver.context.getContentResolver().openOutputStream(target)
            } catch (e: Exception) {
                // An opening failure returns the error before any stream exists, so nothing needs
                // closing.
                return FileSaver.createSaveError()
            }
        } else if (label == 1) {
            stream = openStream
        } else {
            ThrowHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var saveResult: Any? = null
        try {
            if (label == 0) {
                // openOutputStream may return null. That case yields a save error and nothing is
                // written.
                if (stream == null) {
                    saveResult = FileSaver.createSaveError()
                } else {
                    val repository = saver.storage
                    val id = entry.id
                    openStream = stream
                    // The label is set before the switch so that a suspended write resumes in the
                    // label 1 branch, which reads its result.
                    label = 1
                    result = FlowUtils.switchContext(repository.dispatcher, WriteTask(repository, id, stream, null, 22), this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    saveResult = result as SaveResult
                }
            } else {
                ResultKt.throwOnFailure(result)
                saveResult = result as SaveResult
            }
        } catch (e: Throwable) {
            try {
                OutlineIcons.closeFinally(stream, e)
                throw e
            } catch (closeError: Exception) {
                return FileSaver.createSaveError()
            }
        }
        // On success the stream is closed before the write's result is returned. A failure while
        // closing replaces that result with a save error.
        return try {
            OutlineIcons.closeFinally(stream, null)
            saveResult
        } catch (e: Exception) {
            FileSaver.createSaveError()
        }
    }

    /** Creates a document under the tree [target] and writes the entry into it; any exception yields a save error. */
    private fun saveInTree(input: Any?): Any? {
        var result = input
        val stream: OutputStream?
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            stream = try {
                // The parent is the tree's root document, built from target and its tree document
                // id.
                val uri = DocumentsContract.buildDocumentUriUsingTree(target, DocumentsContract.getTreeDocumentId(target))
                val contentResolver: ContentResolver = saver.context.getContentResolver()
                val mimeType = entry.mimeType
                // A missing mime type falls back to application/octet-stream, and the name goes
                // through sanitizeFileName. A null document Uri becomes a save error.
                val documentUri = DocumentsContract.createDocument(
                    contentResolver, uri, mimeType ?: "application/octet-stream",
                    FileSaver.sanitizeFileName(entry.name)
                ) ?: return FileSaver.createSaveError()
                saver.context.getContentResolver().openOutputStream(documentUri)
            } catch (e: Exception) {
                return FileSaver.createSaveError()
            }
        } else if (label == 1) {
            stream = openStream
        } else {
            ThrowHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // From here the write, close and error handling match saveDirect step for step, so a
        // change to one path needs the same change in the other.
        var saveResult: Any? = null
        try {
            if (label == 0) {
                if (stream == null) {
                    saveResult = FileSaver.createSaveError()
                } else {
                    val repository = saver.storage
                    val id = entry.id
                    openStream = stream
                    label = 1
                    result = FlowUtils.switchContext(repository.dispatcher, WriteTask(repository, id, stream, null, 22), this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    saveResult = result as SaveResult
                }
            } else {
                ResultKt.throwOnFailure(result)
                saveResult = result as SaveResult
            }
        } catch (e: Throwable) {
            try {
                OutlineIcons.closeFinally(stream, e)
                throw e
            } catch (closeError: Exception) {
                return FileSaver.createSaveError()
            }
        }
        return try {
            OutlineIcons.closeFinally(stream, null)
            saveResult
        } catch (e: Exception) {
            FileSaver.createSaveError()
        }
    }
}
