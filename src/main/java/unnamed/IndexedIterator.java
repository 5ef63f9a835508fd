/*
 * Walks an IndexedMap's keys or values, or an IndexedSet's elements, by position, and can remove
 * the element last returned. type selects the source: 0 for keys, 1 for values and 2 for the set.
 * size is copied from the source when the iterator is made and drops with each remove, so hasNext
 * stays within the shrunk source.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, MutableIteratorMarker {
   public Object source;
   public int index;
   public int size;
   public int type;
   public boolean canRemove;

   public IndexedIterator(IndexedMap source, int type) {
      this(source.size);
      this.type = type;
      switch (type) {
         case 1:
            this.source = source;
            break;
         default:
            this.source = source;
      }
   }

   public IndexedIterator(IndexedSet source) {
      this(source.size);
      this.type = 2;
      this.source = source;
   }

   public IndexedIterator(int size) {
      super();
      this.size = size;
   }

   @Override
   public boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         int position = this.index;
         int kind = this.type;
         Object target = this.source;
         Object element;
         switch (kind) {
            case 0:
               element = ((IndexedMap)target).keyAt(position);
               break;
            case 1:
               element = ((IndexedMap)target).valueAt(position);
               break;
            default:
               element = ((IndexedSet)target).elements[position];
         }

         this.index++;
         this.canRemove = true;
         return element;
      } else {
         Exceptions.noSuchElement();
         return null;
      }
   }

   @Override
   public void remove() {
      // next sets canRemove and this method clears it, so calling remove before next, or twice in
      // a row, reaches throwIllegalState. Stepping index back makes the next call read the same
      // position again, which relies on removeAt moving the following element there. For example,
      // with size 3, after next at 0 and then remove, index is 0 and size is 2.
      if (this.canRemove) {
         this.index--;
         int position = this.index;
         int kind = this.type;
         Object target = this.source;
         switch (kind) {
            case 0:
            case 1:
               ((IndexedMap)target).removeAt(position);
               break;
            default:
               ((IndexedSet)target).removeAt(position);
         }

         this.size--;
         this.canRemove = false;
      } else {
         ThrowHelper.throwIllegalState("Call next() before removing an element.");
      }
   }
}
