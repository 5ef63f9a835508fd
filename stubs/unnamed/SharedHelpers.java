// Stand-in for library helpers the app calls here: createJson is kotlinx.serialization's
// Json { ... } builder.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Json(Json.Default, builderAction): a Json whose settings builderAction sets on a JsonBuilder. */
    public static Json createJson(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** Compose's Modifier.selectableGroup(): kept on the node, nothing else changes here. */
    public static UiModifier selectableGroup(UiModifier modifier) {
        return modifier.then(new SelectableGroup());
    }

    public static final class SelectableGroup extends UiModifier {
    }

    /** kotlin's first until last: the ints from first to last - 1. */
    public static Iterable<Integer> until(int first, int last) {
        return () -> new IntRangeIterator(first, last - 1);
    }

    /**
     * lifecycle-viewmodel-compose's remembered view-model factory: the same factory while it stays
     * the same instance.
     */
    public static ViewModelFactory rememberViewModelFactory(ViewModelFactory factory, Composer composer) {
        boolean changed = composer.changedInstance(factory);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.empty) {
            remembered = factory;
            composer.updateRememberedValue(remembered);
        }
        return (ViewModelFactory) remembered;
    }

    private static VectorIcon checkIcon;

    /** Icons.Filled.Check. */
    public static VectorIcon getCheckIcon() {
        if (checkIcon == null) {
            checkIcon = VectorIconBuilder.simple("Filled.Check");
        }
        return checkIcon;
    }
}
