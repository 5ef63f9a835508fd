// Stand-ins for the runner SuspendTask builds once and the dispatcher holder initialised first.
package unnamed

class DefaultTaskRunner

object DispatcherHolder
