package unnamed;

/** Unlock screen action: the user asked for biometric unlock. */
public final class yv4 implements gw4 {
    public static final yv4 a = new yv4();

    private yv4() {
    }

    @Override
    public String toString() {
        return "BiometricRequested";
    }
}
