/*
 * Keeps one settings state in a MutableStateFlow seeded with the given initial value. Holders of
 * the flow both update it and observe it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds a settings screen's state, which follows the stored settings.
 */
public final class SettingsHolder {
    public final MutableStateFlow settings;

    public SettingsHolder(SettingsState initial) {
        this.settings = StateFlowKt.MutableStateFlow(initial);
    }
}
