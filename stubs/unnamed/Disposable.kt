// Stand-in for a disposable handle that may be remembered (callbacks do nothing), and a node holding one.
package unnamed

import kotlinx.coroutines.DisposableHandle

interface Disposable : DisposableHandle, RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {}
}

class ChildNode(@JvmField val child: Disposable)
