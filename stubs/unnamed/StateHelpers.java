// Stand-in for Compose's mutableStateOf and rememberUpdatedState.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableStateValue mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** rememberUpdatedState(value): a remembered state set to the latest value on every composition. */
    public static MutableStateValue rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.empty) {
            remembered = new MutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableStateValue state = (MutableStateValue) remembered;
        state.setValue(value);
        return state;
    }
}
