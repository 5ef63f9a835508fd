// Stand-in for the provider of a text context menu's entries (Compose's TextContextMenuDataProvider).
package unnamed;

public interface MenuEntriesSource {
    MenuEntries data();
}
