/*
 * Contract for a scan participant: it matches events, filters targets and contexts, receives
 * dispatches and reports a priority.
 */
package unnamed;

public interface ScanListener
{
    boolean matches(final ScanEvent event, final ScanTarget target);
    
    boolean isEligible(final ScanTarget target);
    
    boolean canHandle(final ScanContext context);
    
    void dispatch(final ScanTarget target, final long time, final ScanEvent event, final int index, final boolean flag);
    
    /**
     * Accepts every context unless an implementation overrides it.
     */
    default boolean accepts(final ScanContext context) {
        return true;
    }
    
    int priority();
}
