// Stand-in for paging's PagerUiReceiver: the PagingData's receiver of UI retry and refresh calls,
// for the pager (owner) and its refresh signal (delegate).
package unnamed

class PagerUiReceiver {
    var owner: Any? = null
    var delegate: Any? = null
}
