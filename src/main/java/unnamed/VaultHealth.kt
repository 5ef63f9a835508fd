package unnamed

/** The vault's health on home: a score from 0 to 100 and the issues that lowered it. */
data class VaultHealth(@JvmField val score: Int, @JvmField val issues: List<*>)
