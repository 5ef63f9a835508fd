// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode as HeadMarker extends it.
package unnamed

open class ListNode
