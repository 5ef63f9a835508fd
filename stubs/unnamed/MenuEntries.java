// Stand-in for Compose's TextContextMenuData: the entries of a text context menu.
package unnamed;

public interface MenuEntries {
}
