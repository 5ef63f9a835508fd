package unnamed;

/**
 * One finding of a scan: the vault item (vaultItemId, displayName) and the copy outside the vault
 * (otherUri, fileName, size) that matches it in the way matchKind says.
 */
public final class DuplicateItem {
    public final String id;
    public final String scanId;
    public final String vaultItemId;
    public final String displayName;
    public final DuplicateKind matchKind;
    public final String otherUri;
    public final String fileName;
    public final long size;

    public DuplicateItem(String id, String scanId, String vaultItemId, String displayName, DuplicateKind matchKind,
            String otherUri, String fileName, long size) {
        this.id = id;
        this.scanId = scanId;
        this.vaultItemId = vaultItemId;
        this.displayName = displayName;
        this.matchKind = matchKind;
        this.otherUri = otherUri;
        this.fileName = fileName;
        this.size = size;
    }

    @Override
    public final String toString() {
        return "DuplicateItem(" + matchKind + ", " + vaultItemId + ", " + otherUri + ")";
    }
}
