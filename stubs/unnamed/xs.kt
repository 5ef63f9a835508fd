// The element type DelegatingCollector's variant 0 sends: any non-null value.
package unnamed

typealias xs = Any
