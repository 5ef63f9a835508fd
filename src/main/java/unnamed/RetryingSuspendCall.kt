package unnamed

class RetryingSuspendCall(
    private val source: Session,
    private val handler: ec3,
    private val variant: Int,
) : suspend (xh0) -> Unit {

    constructor(handler: ec3, source: Session) : this(source, handler, 3)

    override suspend fun invoke(scope: xh0) {
        // Variant 2 forwards, 3 goes through a SessionCollector, any other value collects
        // directly.
        when (variant) {
            2 -> source.forwardFrom(handler)
            3 -> nf4.e(handler, SessionCollector(source, 1))
            else -> source.collectFrom(handler)
        }
    }
}
