package unnamed;

/** The private space's state could not be read. */
public final class UnknownState extends SpaceState {
}
