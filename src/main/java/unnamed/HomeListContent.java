/*
 * Fills the home screen's lazy list when the list invokes it with its item scope. Items are added
 * in a fixed order under string keys, and the storage item is left out while storageInfo is null.
 * Then one item is added per entry of HomeScreenKt.categories, keyed by the type's enum name. All
 * items read the same captured state and onAction. A category row keeps its click callback in the
 * composer's remembered-value slot.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The home list's content (id 15): the greeting, the storage banner once measured, the quick
 * actions, the private-apps card, then one row per category with its item count.
 */
public final class HomeListContent implements ValueCallback {
    public final int id;
    public final HomeState state;
    public final ValueCallback onAction;

    public HomeListContent(int id, HomeState state, ValueCallback onAction) {
        this.id = id;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListItems items = (LazyListItems) scope;
        items.item("greeting", (composer, changed) -> {
            HomeScreenKt.GreetingHeader(state.greeting, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // Leaving the key out entirely, rather than adding an empty item, means the banner appears
        // only once refresh has measured the volume.
        if (state.storageInfo != null) {
            items.item("storage", (composer, changed) -> {
                HomeScreenKt.HomeBanner(state.storageInfo, onAction, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        items.item("quick_actions", (composer, changed) -> {
            HomeScreenKt.HomeActionsCard(state, onAction, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        items.item("private_apps_card", (composer, changed) -> {
            HomeScreenKt.PrivateAppsCard(state, onAction, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // The key uses the type alone, for example "category_PHOTO", so each type should appear
        // only once in categories to keep keys distinct.
        for (HomeCategory category : (List<HomeCategory>) HomeScreenKt.categories) {
            items.item("category_" + category.type.name(), (composer, changed) -> {
                categoryRow(category, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** A category's row: its label and how many items it holds; a click opens the category. */
    private void categoryRow(HomeCategory category, Composer composer) {
        String label = BitUtils.stringResource(category.labelRes, composer);
        // countFor falls back to 0 for a type missing from the map, so a category with no items
        // shows "0".
        String count = String.valueOf(state.countFor(category.type));
        // A new callback is built when onAction is not the instance seen last time, or when the
        // slot is still empty on first composition. Otherwise the remembered one is reused, so the
        // card receives the same click object across recompositions.
        boolean invalid = composer.changedInstance(onAction);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == ComposerSentinels.empty) {
            onClick = (Callback) () -> onAction.invoke(new CategoryClicked(category.type));
            composer.updateRememberedValue(onClick);
        }
        HomeCards.infoCard(category.icon, label, count, (Callback) onClick, null, 0L, composer, 0);
    }
}
