// Stand-in for the state of a text context menu's host (whether and where the menu is shown).
package unnamed;

public interface MenuHostState {
}
