// Stand-in for Compose's AnimationSpec<Float> under its shrunk name; a is vectorize (the converter is
// Float's, so it is not needed).
package unnamed

class gg(private val durationMillis: Int) {
    fun a(converter: ValueConverter): c35 = c35(durationMillis)
}
