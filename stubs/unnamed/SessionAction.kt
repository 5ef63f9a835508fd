// Stand-in for the callback (kind 8) the session tasks share: what to run for the
// session when its toolbar or handles change; the stand-in UI has neither, so it does nothing.
package unnamed

class SessionAction(@JvmField val kind: Int, @JvmField val session: Session, @JvmField val host: SessionHost) : () -> Unit {
    override fun invoke() {}
}
