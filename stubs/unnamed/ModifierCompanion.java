// Stand-in for the Modifier companion (the empty modifier), Modifier.Companion: its INSTANCE is an
// empty Navigation, so it is a UiModifier for LambdaAdapter and a Navigation for ComposeHelpers.
package unnamed;

import java.util.Collections;

public final class ModifierCompanion extends Navigation {
    private ModifierCompanion() {
        super(Collections.emptyList());
    }

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
