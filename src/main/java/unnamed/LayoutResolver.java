/*
 * Declares support checks and renderer arrays for layout actions.
 */
package unnamed;

public abstract class LayoutResolver {
    public abstract boolean supports(LayoutAction action);
    public abstract Renderer[] getRanges(LayoutAction action);
}
