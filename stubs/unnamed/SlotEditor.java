// Stand-in for Compose's SlotWriter as a slot is released: sets the value of a slot by index.
package unnamed;

public interface SlotEditor {
    void set(int index, Object value);
}
