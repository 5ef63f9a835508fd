// Stand-in for Compose's State read through a delegate (by remember { ... }).
package unnamed;

public interface Delegate {
    Object getValue();
}
