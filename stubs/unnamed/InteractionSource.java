// Stand-in for Compose's MutableInteractionSource: no interactions are emitted here.
package unnamed;

public final class InteractionSource {
}
