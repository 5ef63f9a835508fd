// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: j is element.
package unnamed;

public final class pl3 {
    public Object j;
}
