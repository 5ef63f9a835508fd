// Stand-ins for DelegatingTask's work and the signal it stops with.
package unnamed

fun interface TaskDelegate {
    fun run()
}

class StopSignal : RuntimeException()
