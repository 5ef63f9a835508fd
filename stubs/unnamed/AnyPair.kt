// kotlin.Pair of anything, for Kotlin code that names the raw type (imported as Pair there).
package unnamed

typealias AnyPair = Pair<*, *>
