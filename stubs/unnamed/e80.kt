// Stand-in for kotlin.collections' collectionSizeOrDefault under its shrunk name (Z).
package unnamed

object e80 {
    @JvmStatic
    fun Z(items: Iterable<*>, defaultSize: Int): Int = CollectionSizer.sizeOrDefault(items, defaultSize)
}
