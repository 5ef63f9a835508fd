/*
 * Pairs a slide offset source with an animation spec as a value type, giving equals, hashCode and
 * toString over both fields. equals and hashCode dereference both fields, so neither may be null.
 */
package unnamed;

public final class SlideData {
   public final ContentSource slideOffset;
   public final Object animationSpec;

   public SlideData(ContentSource slideOffset, Object animationSpec) {
      this.slideOffset = slideOffset;
      this.animationSpec = animationSpec;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (other instanceof SlideData && this.slideOffset.equals(((SlideData) other).slideOffset) && this.animationSpec.equals(((SlideData) other).animationSpec)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // Computed as 31 times the offset hash plus the spec hash, so pairs that are equal hash
      // alike.
      return this.animationSpec.hashCode() + this.slideOffset.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Slide(slideOffset=");
      builder.append(this.slideOffset);
      builder.append(", animationSpec=");
      builder.append(this.animationSpec);
      builder.append(')');
      return builder.toString();
   }
}
