// Stand-in for AppCompat's Toolbar.ExpandedActionViewMenuPresenter under its shrunk name: k is the
// item whose action view is expanded.
package unnamed;

public final class vn4 {
    public fj2 k;
}
