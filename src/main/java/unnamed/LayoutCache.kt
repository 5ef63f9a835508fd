/*
 * One cached float serves one of two uses, chosen by the constructor: horizontal positions
 * measured through a LayoutWrapper, or a running sum of DeltaFunction results. measure needs the
 * wrapper form and accumulate needs the function form; called on the other form, the cast fails.
 */
package unnamed

class LayoutCache {
    var cachedValue = 0f
    var cachedKey: Int
    val source: Any

    constructor(cachedKey: Int, source: DeltaFunction) {
        this.cachedKey = cachedKey
        this.source = source
    }

    constructor(source: LayoutWrapper) {
        this.source = source
        // A key built from a non-negative offset never equals -1, so the first measure always
        // computes.
        cachedKey = -1
    }

    fun measure(offset: Int, downstream: Boolean, preferVisualMetrics: Boolean, clusterBased: Boolean): Float {
        val wrapper = source as LayoutWrapper
        var check = false
        if (downstream) {
            val line = OutlineIcons.lineForOffset(wrapper.layout, offset, downstream)
            val lineStart = wrapper.layout.getLineStart(line)
            val lineEnd = wrapper.lineEnd(line)
            check = offset == lineStart || offset == lineEnd
        }
        // check is true only for a downstream offset that sits at its line's start or end, so
        // upstream lookups always use mode 1 or 3.
        val subMode = if (clusterBased) {
            if (check) 0 else 1
        } else {
            if (check) 2 else 3
        }
        // The key packs the offset together with one of four lookup modes.
        val newKey = offset * 4 + subMode
        // For example, offset 10, cluster-based and mid-line gives mode 1 and key 41. Only a match
        // on this single key skips the layout call.
        if (cachedKey == newKey) return cachedValue
        val value = if (clusterBased) {
            wrapper.primaryHorizontal(offset, downstream)
        } else {
            wrapper.secondaryHorizontal(offset, downstream)
        }
        // Only results computed with preferVisualMetrics replace the cached entry.
        if (preferVisualMetrics) {
            cachedKey = newKey
            cachedValue = value
        }
        return value
    }

    suspend fun accumulate(f: Float) {
        val function = source as DeltaFunction
        cachedValue += (function.invoke(f) as Number).toFloat()
    }
}
