// Stand-in for a Compose modifier node whose value is computed when asked (TaskDispatcher 6).
package unnamed;

public abstract class DelegateNode {
    public abstract Object compute();
}
