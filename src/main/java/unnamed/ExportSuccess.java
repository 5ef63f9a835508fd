package unnamed;

import java.io.File;

/** An export that wrote output. */
public final class ExportSuccess implements ExportResult {
    public final File output;

    public ExportSuccess(File output) {
        this.output = output;
    }
}
