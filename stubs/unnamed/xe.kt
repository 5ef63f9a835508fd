// kotlin's (Float) -> Unit under its shrunk name (animateToZero's beforeFrame).
package unnamed

typealias xe = (Float) -> Unit
