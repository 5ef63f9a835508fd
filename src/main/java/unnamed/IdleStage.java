/*
 * The single idle value of ScanStage; toString gives "Idle" in logs and debug output.
 */
package unnamed;

/**
 * No scan has run yet (or its result was dismissed): the scanner shows its idle screen.
 */
public final class IdleStage extends ScanStage {
    public static final IdleStage INSTANCE = new IdleStage();

    private IdleStage() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
