package unnamed;

/** Private space is supported but not set up yet. */
public final class GuidedSetup extends SpaceState {
    public static final GuidedSetup INSTANCE = new GuidedSetup();

    private GuidedSetup() {
    }
}
