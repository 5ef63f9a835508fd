// Stand-in for the text-input modifier node DeleteUrisCoroutine label 4 starts its session tasks
// from: the session it runs.
package unnamed

open class SessionHost(@JvmField val session: Session)
