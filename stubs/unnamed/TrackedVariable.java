// Stand-in for a tracked variable whose flag a visitor sets (VaultQueryTask 19).
package unnamed;

public final class TrackedVariable {
    public boolean flagged;
}
