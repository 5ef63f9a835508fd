// Stand-ins for the context elements and runtime flag ForwardingCoroutineContext reads.
package unnamed

interface KeyedElement : Label

class TrackedElement : KeyedElement {
    @JvmField
    var state = 0
}

object RuntimeFlags {
    @JvmField
    var flag = 0
}
