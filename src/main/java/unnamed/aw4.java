package unnamed;

/** Unlock screen action: backspace. */
public final class aw4 implements gw4 {
    public static final aw4 a = new aw4();

    private aw4() {
    }

    @Override
    public String toString() {
        return "Backspace";
    }
}
