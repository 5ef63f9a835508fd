/*
 * Callback for progress reports, given as units done out of a total.
 */
package unnamed;

/**
 * Receives how much of a piece of work is done, out of its total.
 */
public interface ProgressListener {
    void onProgress(long done, long total);
}
