// Stand-in for Compose's AnimationState: the animated value, kept in snapshot state so that what reads
// it recomposes when it changes.
package unnamed;

public final class AnimationState extends MutableState {
    public AnimationState(Object value) {
        super(value);
    }
}
