// Stand-in for kotlinx's scheduler max pool size (sf4.d).
package unnamed

object sf4 {
    @JvmField
    val d = (1 shl 21) - 2
}
