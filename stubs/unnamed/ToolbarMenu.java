// Stand-in for AppCompat's ActionMenuPresenter as ToolbarWrapper keeps it.
package unnamed;

public interface ToolbarMenu {
}
