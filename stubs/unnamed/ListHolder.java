// Stand-in for kotlinx.coroutines' ThreadState: the thread-context elements of a context and the
// values they replaced, slot by slot, so they can be restored in reverse order.
package unnamed;

public final class ListHolder {
    public final NodeHolder context;
    public final Disposer[] elements;
    public final Object[] values;
    private int count;

    public ListHolder(int size, NodeHolder context) {
        this.context = context;
        this.elements = new Disposer[size];
        this.values = new Object[size];
    }

    public final void append(Disposer element, Object value) {
        values[count] = value;
        elements[count++] = element;
    }
}
