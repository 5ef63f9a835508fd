package unnamed;

import java.io.File;

/** Sent to the library screen once an export has written output. */
public final class ExportedEvent {
    public final File output;

    public ExportedEvent(File output) {
        this.output = output;
    }
}
