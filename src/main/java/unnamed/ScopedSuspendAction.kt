/*
 * Acts as a two-argument suspend function in one of two modes: with a target it delegates to that
 * target and returns Unit, and without one it reads every byte of an open FileReadScope's file.
 */
package unnamed

class ScopedSuspendAction private constructor(
    private val variant: Int,
    private val target: gm0?,
) : suspend (Any?, Any?) -> Any? {

    constructor(target: gm0) : this(0, target)

    constructor() : this(1, null)

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        if (variant == 0) {
            target!!.c()
            return Unit
        }
        val scope = first as FileReadScope
        // A closed scope fails before any read starts.
        if (scope.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        return FileReads.read(scope.file, ReadAllBytes(3, null, scope))
    }
}
