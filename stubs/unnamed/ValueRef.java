// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a local variable captured by reference.
package unnamed;

public final class ValueRef {
    public Object element;
}
