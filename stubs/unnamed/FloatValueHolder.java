// Stand-in for Compose's MutableFloatState type: a mutable state of a float.
package unnamed;

public interface FloatValueHolder extends MutableStateValue {
}
