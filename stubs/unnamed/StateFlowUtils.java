// Stand-in for Hilt's HiltViewModelFactory: view models named in the activity component's key map
// (FeatureFlags) the application's component makes, the others come from the activity's default factory.
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

public final class StateFlowUtils {
    private StateFlowUtils() {
    }

    public static ViewModelFactory wrap(Activity activity, ViewModelFactory delegate) {
        AppComponent component = (AppComponent) ((GeneratedComponentOwner) activity.getApplication()).generatedComponent();
        FlagMap viewModelKeys = new FeatureFlags(component, null).createDefaultFlags();
        return new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                ViewModel viewModel = viewModelKeys.containsKey(modelClass) ? component.createViewModel(modelClass) : null;
                return viewModel != null ? (T) viewModel : delegate.create(modelClass);
            }
        };
    }

    /**
     * Compose's LazyVerticalStaggeredGrid: a node holding every item the content adds, each composed
     * in its own group keyed by the item's key, with NotesSpec as its item scope.
     */
    public static void staggeredGrid(GridColumns columns, UiModifier modifier, Object state, InsetValues contentPadding,
            float verticalItemSpacing, Spacing horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, ContentSource content, Composer composer, int changed) {
        // Composes every item at once and ignores the state, spacing and padding; Compose's lazy
        // grid composes only the items in view.
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        StaggeredGridScope scope = new StaggeredGridScope();
        content.apply(scope);
        for (StaggeredGridScope.Item item : scope.items) {
            composer.startReplaceGroup(item.key == null ? 0 : item.key.hashCode());
            item.content.invoke(NotesSpec.INSTANCE, composer, Integer.valueOf(0));
            composer.end(false);
        }
        composer.end(true);
    }
}
