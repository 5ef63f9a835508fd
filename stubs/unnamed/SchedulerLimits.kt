// Stand-in for kotlinx.coroutines' scheduler max pool size.
package unnamed

object SchedulerLimits {
    @JvmField
    val MAX_POOL_SIZE = (1 shl 21) - 2
}
