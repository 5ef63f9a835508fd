/*
 * Holds one progress report of a scan as three immutable counts, with value equality over all
 * three: two stages built from the same counts are equal, hash alike and print alike as
 * Scanning(rowsRead=..., checked=..., toCheck=...).
 */
package unnamed;

import java.util.Objects;

/**
 * A scan in progress: rows read from the folder so far, then the candidates compared with the
 * vault (checked of toCheck).
 */
public final class ScanningStage extends ScanStage {
    public final int rowsRead;
    public final int checked;
    public final int toCheck;

    public ScanningStage(int rowsRead, int checked, int toCheck) {
        this.rowsRead = rowsRead;
        this.checked = checked;
        this.toCheck = toCheck;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null and for any other stage type, so neither is ever equal to a
        // ScanningStage.
        if (!(other instanceof ScanningStage)) {
            return false;
        }
        ScanningStage stage = (ScanningStage) other;
        return rowsRead == stage.rowsRead && checked == stage.checked && toCheck == stage.toCheck;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(rowsRead, checked, toCheck);
    }

    @Override
    public final String toString() {
        return "Scanning(rowsRead=" + rowsRead + ", checked=" + checked + ", toCheck=" + toCheck + ")";
    }
}
