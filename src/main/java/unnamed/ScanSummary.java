/*
 * Successful outcome: scanId identifies the scan the findings belong to, and filesScanned counts
 * every listed file, duplicate or not.
 */
package unnamed;

import java.util.List;

/**
 * A finished scan: how many files the folder held and what was found among them.
 */
public final class ScanSummary extends ScanOutcome {
    public final String scanId;
    public final int filesScanned;
    public final List<DuplicateItem> findings;

    public ScanSummary(String scanId, int filesScanned, List<DuplicateItem> findings) {
        this.scanId = scanId;
        this.filesScanned = filesScanned;
        this.findings = findings;
    }
}
