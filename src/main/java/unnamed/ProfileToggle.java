/*
 * Keeps the ComponentToggler it is given and adds no behaviour of its own.
 */
package unnamed;

/**
 * Applies an icon option by switching launcher aliases through its toggler.
 */
public final class ProfileToggle {
    public final ComponentToggler toggler;

    public ProfileToggle(ComponentToggler toggler) {
        this.toggler = toggler;
    }
}
