package unnamed;

/**
 * Continuation state for dx0.a. The fields hold locals across suspension.
 */
public final class SecureLauncherContinuation extends og0 {
    public ie4 launcherState;
    public ub3 repository;
    public ol3 settings;
    public g60 session;
    public int index;
    public float ratio;
    public Object pendingInput;
    public int suspendFlags;

    @Override
    public final Object u(Object obj) {
        this.pendingInput = obj;
        // Sets the top bit of suspendFlags before re-entering dx0.a with this object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return dx0.a(null, null, null, this);
    }

    public SecureLauncherContinuation(ng0 completion) {
        super(completion);
    }
}
