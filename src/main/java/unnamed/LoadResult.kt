/*
 * Sealed, so a when over a LoadResult is exhaustive with just these two cases.
 */
package unnamed

/** The outcome of a load: [LoadSuccess] with the loaded value, or [LoadFailure] with a message. */
sealed interface LoadResult

data class LoadSuccess(@JvmField val value: Any?) : LoadResult

data class LoadFailure(@JvmField val error: String) : LoadResult
