/*
 * Text preview holding a preview string and a flag for whether it was truncated, with equality
 * based on both fields.
 */
package unnamed;

public final class TextPreview implements PreviewContent {
   public final String preview;
   public final boolean truncated;

   public TextPreview(String preview, boolean truncated) {
      this.preview = preview;
      this.truncated = truncated;
   }

   @Override
   public final String toString() {
      return "Text(preview=" + this.preview + ", truncated=" + this.truncated + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is 31 × the preview's hash plus the Boolean hash of truncated, covering the same
      // two fields that equals compares.
      int result = this.preview.hashCode() * 31;
      return Boolean.hashCode(this.truncated) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TextPreview) {
            TextPreview that = (TextPreview) other;
            if (this.preview.equals(that.preview) && this.truncated == that.truncated) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
