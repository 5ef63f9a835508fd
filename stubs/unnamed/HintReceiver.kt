// Stand-in for paging's PagerHintReceiver: the view-port hints of a generation go to its source.
package unnamed

class HintReceiver(@JvmField val source: Any?)
