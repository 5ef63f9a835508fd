// Stand-ins for DataStore's FileReadScope (its file and closed flag), its file read
// (FileReads.read, ReadAllBytes) and a target (gm0).
package unnamed

import java.io.File
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

class FileReadScope(val file: File) {
    val closed = AtomicBoolean()
}

fun interface gm0 {
    fun c()
}

object FileReads {
    suspend fun read(file: File, block: suspend (InputStream) -> Any?) = file.inputStream().use { block(it) }
}

class ReadAllBytes(kind: Int, completion: Continuation<*>?, scope: FileReadScope) : suspend (InputStream) -> Any? {
    override suspend fun invoke(stream: InputStream) = stream.readBytes()
}
