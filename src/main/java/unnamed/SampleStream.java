/*
 * Contract for a sample source: check readiness, read, skip, and surface errors.
 */
package unnamed;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(FormatSlot formatHolder, SampleBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
