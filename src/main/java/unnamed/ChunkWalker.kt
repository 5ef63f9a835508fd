package unnamed

// Visits the linked slots starting at the head, storing each visited slot in the sink before yielding its element.
fun chunkWalker(source: JobCallback, sink: FlowMerger): Iterator<Any?> = iterator {
    val links = source.set.links
    var index = source.set.head
    while (index != Int.MAX_VALUE) {
        // The next index is in bits 31–61 of the link word. Int.MAX_VALUE ends the walk.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        // This is set before the yield, so the consumer sees the slot of the element it receives.
        sink.current = index
        yield(source.set.elements[index])
        index = next
    }
}
