/*
 * Holds every argument of a Screens.screenContent call so that the call can be repeated with
 * whatever Composer it is later given. invoke ignores its Integer argument, sets bit 0 in the
 * stored changed flags, passes them through BitUtils.updateChangedFlags and calls screenContent
 * with the same host, states, suppliers, callback, navigation and defaultMask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFunction implements Function2 {
    public final ContentSource callback;
    public final Supplier fifthSource;
    public final StateHolder firstState;
    public final Supplier firstSource;
    public final Supplier fourthSource;
    public final NavHost host;
    /**
     * Bit flags that are adjusted and forwarded on each invocation; the stored value itself never
     * changes.
     */
    public final int changed;
    /**
     * Forwarded unchanged on each call.
     */
    public final int defaultMask;
    public final Navigation navigation;
    public final StateHolder secondState;
    public final Supplier secondSource;
    public final Supplier thirdSource;

    public ScreenContentFunction(NavHost navHost, StateHolder stateHolder, StateHolder stateHolder2, Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, ContentSource contentSource, Supplier supplier5, Navigation navigation, int changed, int defaultMask) {
        this.host = navHost;
        this.firstState = stateHolder;
        this.secondState = stateHolder2;
        this.firstSource = supplier;
        this.secondSource = supplier2;
        this.thirdSource = supplier3;
        this.fourthSource = supplier4;
        this.callback = contentSource;
        this.fifthSource = supplier5;
        this.navigation = navigation;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before BitUtils.updateChangedFlags, so stored flags of 6 become 7.
        int markChanged = BitUtils.updateChangedFlags(this.changed | 1);
        Screens.screenContent(this.host, this.firstState, this.secondState, this.firstSource, this.secondSource, this.thirdSource, this.fourthSource, this.callback, this.fifthSource, this.navigation, composer, markChanged, this.defaultMask);
        // Function2 has to return a value, so Unit.INSTANCE is returned after the call.
        return Unit.INSTANCE;
    }
}
