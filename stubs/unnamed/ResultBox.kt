// Stand-in for a boxed kotlin.Result: value is the success value, or a Failure.
package unnamed

class ResultBox(@JvmField val value: Any?)
