package unnamed;

/**
 * The private profile's state could not be read because the lookup failed.
 */
public final class ErrorState extends PrivateSpaceState {
    public ErrorState() {
    }
}
