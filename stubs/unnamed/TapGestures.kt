// Stand-in for Compose's awaitFirstDown: the next change that presses a pointer.
package unnamed

object TapGestures {
    suspend fun awaitDown(scope: PointerScope): PointerChange {
        while (true) {
            // Consumed changes also count, and one pressing change is enough, while awaitFirstDown
            // by default waits for an event whose changes all went down unconsumed.
            scope.awaitEvent(EventPass.Main).changes.firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
        }
    }
}
