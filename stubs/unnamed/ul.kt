// Stand-in for kotlin.collections' ByteArray.toList under its obfuscated name: the bytes as a list,
// which compares by content (a usable map key).
package unnamed

object ul {
    @JvmStatic
    fun p0(bytes: ByteArray): List<Byte> = bytes.toList()
}
