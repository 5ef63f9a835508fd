// Stand-in for kotlin.jvm.internal.Ref.IntRef: an int local captured by reference.
package unnamed;

public final class IntValueRef {
    public int element;
}
