// Stand-in for Compose's AnimationSpec<Float>; vectorize gives the vectorized spec (the converter is
// Float's, so it is not needed).
package unnamed

class AnimationSpec(private val durationMillis: Int) {
    fun vectorize(converter: ValueConverter): VectorizedAnimationSpec = VectorizedAnimationSpec(durationMillis)
}
