// Stand-ins for DataStore's file read scope (a61), its file read (sx.T, kd) and a target (gm0).
package unnamed

import java.io.File
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

class a61(val a: File) {
    val b = AtomicBoolean()
}

fun interface gm0 {
    fun c()
}

object sx {
    suspend fun T(file: File, block: suspend (InputStream) -> Any?) = file.inputStream().use { block(it) }
}

class kd(kind: Int, completion: Continuation<*>?, scope: a61) : suspend (InputStream) -> Any? {
    override suspend fun invoke(stream: InputStream) = stream.readBytes()
}
