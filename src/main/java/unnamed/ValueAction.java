/*
 * Carries the new body text as an ItemAction, stored as given.
 */
package unnamed;

/** The note's body was edited to value. */
public final class ValueAction implements ItemAction {
    public final String value;

    public ValueAction(String value) {
        this.value = value;
    }
}
