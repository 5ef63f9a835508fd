// Stand-in for kotlin's emptySet() as the selection code reaches it.
package unnamed

object Selections {
    @JvmField
    val none: Set<String> = emptySet()
}
