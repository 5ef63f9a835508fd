// Stand-in for Compose's Animatable: its state, its converter and visibility threshold. Nothing runs in
// time here, so an animation to a target reaches it at once (snapTo).
package unnamed;

public final class AnimatedValue {
    public final AnimationState state;
    public final ValueConverter converter;
    public final Object visibilityThreshold;

    public AnimatedValue(Object initialValue, ValueConverter converter, Object visibilityThreshold, int defaults) {
        this.state = new AnimationState(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public final void snapTo(Object target) {
        state.setValue(target);
    }
}
