package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Accepts the part files an import leaves in the parts directory. */
public final class FileFilterHelper implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".vault.part");
    }
}
