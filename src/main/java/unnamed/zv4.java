package unnamed;

/** Unlock screen action: dismiss the error. */
public final class zv4 implements gw4 {
    public static final zv4 a = new zv4();

    private zv4() {
    }

    @Override
    public String toString() {
        return "DismissError";
    }
}
