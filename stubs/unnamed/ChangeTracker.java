// Stand-in for Compose's change tracker passed with a recomposition (ConcurrentTask 3 does not keep it).
package unnamed;

public final class ChangeTracker {
}
