// Stand-in for kotlin.collections' ByteArray.toList under its obfuscated name: the bytes as a list,
// which compares by content (a usable map key).
package unnamed

object ul {
    @JvmStatic
    fun p0(bytes: ByteArray): List<Byte> = bytes.toList()

    /** Array.fill(element, from, to) with the arguments in the shrunk order. */
    @JvmStatic
    fun e0(from: Int, to: Int, element: Any?, array: Array<Any?>) = array.fill(element, from, to)
}
