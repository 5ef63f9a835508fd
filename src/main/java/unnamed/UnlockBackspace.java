/*
 * A single action instance; onAction matches it with equals, which is identity here.
 */
package unnamed;

/** Unlock screen action: backspace. */
public final class UnlockBackspace implements UnlockAction {
    public static final UnlockBackspace INSTANCE = new UnlockBackspace();

    private UnlockBackspace() {
    }

    @Override
    public String toString() {
        return "Backspace";
    }
}
