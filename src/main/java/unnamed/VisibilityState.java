/*
 * Holds two observable flags, isHidden (false at first) and isEnabled (true at first), along with
 * a slot table and a frame time. Content emits an empty group when both flags are false. Otherwise
 * it remembers a VisibilityEffect built from a remembered state holder and this object, and
 * launches it keyed on this.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Two flags that decide whether a remembered effect is launched. */
public final class VisibilityState {
    public final SlotTable slots = new SlotTable(0, new Object[16]);
    public final MutableState isHidden = new MutableState(Boolean.FALSE);
    public long lastFrameTime = Long.MIN_VALUE;
    public final MutableState isEnabled = new MutableState(Boolean.TRUE);

    /** Launches the effect while either flag is set. */
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Adds 4 when this instance changed since the last composition, or 2 when it did not, to
        // the caller's bits; shouldExecute gets bit 0 and whether the low two bits differ from 2.
        int realChanged = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(realChanged & 1, (realChanged & 3) != 2)) {
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The state holder is created on the first composition and reused after that.
            if (obj == empty) {
                obj = new MutableState(null);
                composer.updateRememberedValue(obj);
            }
            MutableStateValue localState = (MutableStateValue)obj;
            if (!((Boolean)isEnabled.getValue()).booleanValue() && !((Boolean)isHidden.getValue()).booleanValue()) {
                // Each branch opens a group with its own key.
                composer.startGroup(-143455237);
                composer.endGroup(false);
            } else {
                composer.startGroup(-144841960);
                boolean changedThis = composer.changed(this);
                Object effectObj = composer.rememberedValue();
                // The effect is rebuilt when this instance changed or when no value has been
                // remembered yet.
                if (changedThis || effectObj == empty) {
                    effectObj = new VisibilityEffect(localState, this, null, 9);
                    composer.updateRememberedValue(effectObj);
                }

                Function2 effect = (Function2)effectObj;
                EffectHelpers.launchedEffect(effect, composer, this);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from this object and the caller's original changed value.
            scope.restartBlock = new RecomposeLambdas(this, changed, 12);
        }
    }
}
