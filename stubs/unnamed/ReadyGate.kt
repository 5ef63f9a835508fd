// Stand-in for Compose's PressGestureScope.tryAwaitRelease under the name the app uses:
// waits for the press to end; true when it was released, false when it was cancelled.
package unnamed

interface ReadyGate {
    suspend fun awaitResult(): Boolean
}
