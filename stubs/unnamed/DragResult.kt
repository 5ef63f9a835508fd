// Stand-in for the outcome of waiting for a drag: it started, the pointer went up, or it was cancelled.
package unnamed

enum class DragResult { Drag, Up, Cancel }
