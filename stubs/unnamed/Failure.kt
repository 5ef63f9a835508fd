// Stand-in for kotlin.Result.Failure (internal to Kotlin code): the failed outcome of runCatching as
// Kotlin keeps it.
package unnamed

class Failure(@JvmField val exception: Throwable)
