/*
 * Builds the application's component from its supplier on the first generatedComponent call, then
 * returns that same object on every later call.
 */
package unnamed;

/** Holds the application's component, created once on first request. */
public final class ComponentHolder {
    public final Supplier supplier;
    private volatile Object component;

    public ComponentHolder(Supplier supplier) {
        this.supplier = supplier;
    }

    public final Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // The second null check, inside the lock, keeps two racing threads from both
                    // calling the supplier.
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
