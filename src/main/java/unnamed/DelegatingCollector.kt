package unnamed

class DelegatingCollector(
    private val target: dh3,
    private val variant: Int,
) : t81 {
    override suspend fun c(value: Any?) {
        // Variant 0 expects every value to be an xs.
        if (variant == 0) {
            target.m.a(value as xs)
        } else {
            // a null value is passed on as the q9.B marker
            target.m.a(value ?: q9.B)
        }
    }
}
