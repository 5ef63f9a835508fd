package unnamed;

/**
 * The private profile's state as PrivateSpaceChecker reports it.
 */
public abstract class PrivateSpaceState {
}
