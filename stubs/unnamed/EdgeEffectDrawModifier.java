// Stand-in for Compose's overscroll draw modifiers (stretch from API 31, glow before): the pointer
// input element, the controller and its edge effects (nothing is drawn).
package unnamed;

public final class EdgeEffectDrawModifier extends Navigation {
    public final PointerInputElement pointerInput;
    public final OverscrollController controller;
    public final EdgeEffectWrapper edgeEffects;
    public final OverscrollConfiguration configuration;

    public EdgeEffectDrawModifier(PointerInputElement pointerInput, OverscrollController controller, EdgeEffectWrapper edgeEffects) {
        this(pointerInput, controller, edgeEffects, null);
    }

    public EdgeEffectDrawModifier(PointerInputElement pointerInput, OverscrollController controller, EdgeEffectWrapper edgeEffects,
            OverscrollConfiguration configuration) {
        this.pointerInput = pointerInput;
        this.controller = controller;
        this.edgeEffects = edgeEffects;
        this.configuration = configuration;
    }
}
