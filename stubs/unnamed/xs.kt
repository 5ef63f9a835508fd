// The element type DelegatingCollector's variant 0 sends (not identified in the first commit): any
// non-null value.
package unnamed

typealias xs = Any
