// Stand-in for the animation spec key the bring-into-view code passes along under this
// name; nothing is read from it.
package unnamed

open class VaultKey
