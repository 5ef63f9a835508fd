/*
 * Holds a lock, keyed and unkeyed sets of closeables and a cleared flag; closeOrThrow closes a
 * non-null closeable and rethrows any Exception wrapped in a RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableStore {
   public final LockObject lock = new LockObject(6);
   public final LinkedHashMap keyedCloseables = new LinkedHashMap<>();
   public final LinkedHashSet closeables = new LinkedHashSet<>();
   public volatile boolean isCleared;

   public static void closeOrThrow(AutoCloseable closeable) {
      try {
         if (closeable != null) {
            StringBuilderHelper.close(closeable);
         }

      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
}
