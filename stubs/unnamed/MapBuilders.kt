// Stand-in for kotlin.collections' toMap over pairs (TagCount is kotlin.Pair here).
package unnamed

object MapBuilders {
    @JvmStatic
    fun fromPairs(pairs: List<TagCount>): Map<Any?, Any?> = pairs.associate { it.first to it.second }
}
