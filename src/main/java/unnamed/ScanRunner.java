/*
 * Function2 wrapper that re-runs ScanRunnerContent.render with the ten captured arguments. It
 * passes the composer along with a changed mask derived from flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanRunner implements Function2
{
    public final AnimatedScope scope;
    public final boolean cancellable;
    public final ValueFactory source;
    public final TaskDispatcher dispatcher;
    public final Navigation config;
    public final boolean isEnabled;
    public final Function2 next;
    public final boolean isDebug;
    public final RunnerOptions options;
    /**
     * Changed bits supplied by the caller; invoke sets bit 0 before passing them on.
     */
    public final int flags;

    public ScanRunner(final AnimatedScope scope, final boolean cancellable, final ValueFactory source, final TaskDispatcher dispatcher, final Navigation config, final boolean isEnabled, final Function2 next, final boolean isDebug, final RunnerOptions options, final int flags) {
        this.scope = scope;
        this.cancellable = cancellable;
        this.source = source;
        this.dispatcher = dispatcher;
        this.config = config;
        this.isEnabled = isEnabled;
        this.next = next;
        this.isDebug = isDebug;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is the composer; the second argument is never used.
        final Composer composer = (Composer)o;
        // Bit 0 is forced on before updateChangedFlags, so flags 0x4 is passed in as 0x5.
        final int changed = BitUtils.updateChangedFlags(this.flags | 0x1);
        ScanRunnerContent.render(this.scope, this.cancellable, this.source, this.dispatcher, this.config, this.isEnabled, this.next, this.isDebug, this.options, composer, changed);
        // Always returns Unit, because rendering happens through the composer.
        return Unit.INSTANCE;
    }
}
