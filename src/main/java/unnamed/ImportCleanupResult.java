/*
 * A pair of counts fixed at construction, reported after recovering interrupted imports.
 */
package unnamed;

/** What recovering interrupted imports did: transactions marked failed, orphan part files deleted. */
public final class ImportCleanupResult {
    public final int failedTransactions;
    public final int deletedOrphans;

    public ImportCleanupResult(int failedTransactions, int deletedOrphans) {
        this.failedTransactions = failedTransactions;
        this.deletedOrphans = deletedOrphans;
    }
}
