/*
 * Enumerates the create-lock steps, which the screen walks in declared order.
 */
package unnamed;

/** The steps of creating a PIN: pick its kind, enter it, then enter it again to confirm. */
public enum PinStep {
    CHOOSE_TYPE,
    ENTER,
    CONFIRM
}
