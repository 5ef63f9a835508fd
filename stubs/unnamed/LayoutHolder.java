// Stand-in for a Compose UI layout node as requireOwner reads it: its owner, null while detached.
package unnamed;

public final class LayoutHolder {
    public ViewOwner owner;
}
