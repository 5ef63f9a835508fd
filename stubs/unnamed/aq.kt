// Stand-in for kotlin's Function0<Unit> under its shrunk name; a is invoke.
package unnamed

fun interface aq {
    fun a()
}
