// Stand-in for Compose's AndroidComposeView as the owner of the focus.
package unnamed;

public interface FocusOwnerView {
    FocusController getFocusOwner();
}
