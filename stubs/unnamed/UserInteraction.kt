// Stand-ins for Compose's press, hover and focus interactions and the highlight node HolderSink updates.
package unnamed

interface UserInteraction

class PressStart : UserInteraction

class PressRelease : UserInteraction

class PressCancel : UserInteraction

class HoverEnter : UserInteraction

class HoverExit : UserInteraction

class FocusGained : UserInteraction

class FocusLost : UserInteraction

class HighlightNode {
    var pressed = false
    var hovered = false
    var focused = false
}

object DrawUtil {
    /**
     * Ignores node; Compose's invalidateDraw redraws only that node.
     */
    fun invalidate(node: HighlightNode) = ComposeHost.invalidate()
}
