// Stand-in for the StateFlow of the vault's lock status.
package unnamed;

public final class StatusState extends StateSource {
    public StatusState(Object initial) {
        super(initial);
    }
}
