// Stand-in for Compose's SubcomposeMeasureScope that a lazy layout measures in.
package unnamed;

/**
 * Declares none of SubcomposeMeasureScope's members, such as subcompose(slotId, content).
 */
public interface SubcomposeHost {
}
