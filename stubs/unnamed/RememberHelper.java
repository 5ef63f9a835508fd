// Stand-in for Compose's rememberSaveable: the value init makes, remembered while the inputs stay
// the same (no state is saved across activity recreation here, so saver is not used).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerSentinels.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
