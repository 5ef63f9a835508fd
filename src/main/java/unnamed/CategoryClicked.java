/*
 * Home-screen action value that carries one ItemType. Two instances are equal when they hold the
 * same category reference, and the hash comes only from that category.
 */
package unnamed;

public final class CategoryClicked implements HomeAction {
   public final ItemType category;

   public CategoryClicked(ItemType category) {
      super();
      this.category = category;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         return other instanceof CategoryClicked && this.category == ((CategoryClicked)other).category;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.category.hashCode();
   }

   @Override
   public String toString() {
      return "CategoryClicked(category=" + this.category + ")";
   }
}
