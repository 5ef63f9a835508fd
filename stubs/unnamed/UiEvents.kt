// Stand-in for the event source (window insets and focus) DeleteUrisCoroutine label 2 passes to its
// tasks; nothing is read from it here.
package unnamed

open class UiEvents
