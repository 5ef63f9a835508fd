/*
 * Builds a coroutine that reads the shared text and hands it to the writer. The coroutine gets
 * this object and uses its two fields, so both must be set before start is called.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Saving shared text into a picked document: the text is read from textSource, then written by
 * writer off the main thread (LambdaCoroutine 24, which completes with the bytes written).
 */
public final class ShareModel {
    public final TextWriter writer;
    public final TextSource textSource;

    public ShareModel(TextWriter writer, TextSource textSource) {
        this.writer = writer;
        this.textSource = textSource;
    }

    /** Where the text comes from (a suspend () -> String). */
    public interface TextSource {
        Object readText(Object continuation);
    }

    /** Reads and writes the text in scope. */
    public final Job start(CoroutineScope scope) {
        // Each call launches a new coroutine in the caller's scope; the returned Job lets the
        // caller cancel or await that one run.
        return CoroutineBuilders.launch(scope, null, null, new LambdaCoroutine(24, null, this), 3);
    }
}
