// Stand-in for kotlin's emptySet() as the decompiled selection code reaches it.
package unnamed

object Selections {
    @JvmField
    val none: Set<String> = emptySet()
}
