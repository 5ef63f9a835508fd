package unnamed;

/** Unlock screen action: the biometric prompt was dismissed (nothing to do). */
public final class xv4 implements gw4 {
    public static final xv4 a = new xv4();

    private xv4() {
    }

    @Override
    public String toString() {
        return "BiometricDismissed";
    }
}
