/*
 * Hands a pair of files and a reason straight to FilePairBase.
 */
package unnamed;

import java.io.File;

public final class FilePairRequest extends FilePairBase {
   public FilePairRequest(File file, File other, String reason) {
      super(file, other, reason);
   }
}
