// Stand-in for a value class wrapping one value (unboxed by VaultQueryTask 20).
package unnamed;

public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
