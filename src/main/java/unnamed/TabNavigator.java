/*
 * Keeps the selected bottom-bar tab in one observable state; current reads it and select replaces
 * it, even when the tab is the same one.
 */
package unnamed;

/**
 * The bottom bar's navigation: which tab is shown. The selection is snapshot state, so selecting a
 * tab recomposes the screens that show it.
 */
public final class TabNavigator {
    public final MutableState selectedTab;

    public TabNavigator(AppTab startTab) {
        this.selectedTab = new MutableState(startTab);
    }

    public final AppTab current() {
        return (AppTab) selectedTab.getValue();
    }

    public final void select(AppTab tab) {
        selectedTab.setValue(tab);
    }
}
