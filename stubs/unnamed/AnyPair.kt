// kotlin.Pair of anything, for decompiled Kotlin that names the raw type (imported as Pair there).
package unnamed

typealias AnyPair = Pair<*, *>
