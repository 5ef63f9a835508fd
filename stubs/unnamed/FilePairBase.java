// Stand-in for the base of a request about two files and its reason.
package unnamed;

import java.io.File;

public class FilePairBase {
    public final File file;
    public final File other;
    public final String reason;

    public FilePairBase(File file, File other, String reason) {
        this.file = file;
        this.other = other;
        this.reason = reason;
    }
}
