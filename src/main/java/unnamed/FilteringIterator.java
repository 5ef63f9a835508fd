/*
 * Lazily filters an upstream iterator in one of two modes fixed by the constructor. Mode 0 yields
 * every item whose predicate result equals the sequence's expected flag, and mode 1 yields items
 * only until the first one the predicate rejects. Both hasNext and next fetch ahead on demand
 * through state: -1 means not yet looked, 0 means exhausted, and 1 means nextItem holds the item
 * to return.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, ReadOnlyMarker {
   public final Iterator iterator;
   public Object nextItem;
   public final ItemSequence source;
   public int state;
   public final int mode;

   public FilteringIterator(MatchingSequence source) {
      this.mode = 0;
      this.source = source;
      this.iterator = source.upstream.iterator();
      this.state = -1;
   }

   public FilteringIterator(PrefixSequence source) {
      this.mode = 1;
      this.source = source;
      this.iterator = source.upstream.iterator();
      this.state = -1;
   }

   // Takes the next item only while it still satisfies the predicate
   public void fetchNextFiltered() {
      Iterator iterator = this.iterator;
      if (iterator.hasNext()) {
         Object item = iterator.next();
         if ((Boolean) ((PrefixSequence) this.source).predicate.apply(item)) {
            this.state = 1;
            this.nextItem = item;
            return;
         }
      }

      // Nothing ever resets state from 0, so the first rejected item ends iteration. With
      // predicate x < 3 over 1, 2, 5, 1, the iterator yields only 1 and 2.
      this.state = 0;
   }

   public void fetchNextMatch() {
      MatchingSequence sequence = (MatchingSequence) this.source;
      Iterator iterator = this.iterator;

      // Skips items until one matches. With predicate "is even" and expected false over 2, 4, 3,
      // it consumes 2 and 4 and holds 3.
      while (true) {
         if (!iterator.hasNext()) {
            this.state = 0;
            break;
         }

         Object item = iterator.next();
         if ((Boolean) sequence.predicate.apply(item) == sequence.expected) {
            this.nextItem = item;
            this.state = 1;
            break;
         }
      }
   }

   @Override
   public boolean hasNext() {
      switch (this.mode) {
         case 0:
            if (this.state == -1) {
               this.fetchNextMatch();
            }

            // Repeated hasNext calls fetch at most once, because state leaves -1 after the first
            // fetch.
            return this.state == 1;
         default:
            if (this.state == -1) {
               this.fetchNextFiltered();
            }

            return this.state == 1;
      }
   }

   @Override
   public Object next() {
      Object item;
      switch (this.mode) {
         case 0:
            if (this.state == -1) {
               this.fetchNextMatch();
            }

            if (this.state == 0) {
               Exceptions.noSuchElement();
               item = null;
            } else {
               item = this.nextItem;
               this.nextItem = null;
               // Resetting state to -1 makes the following call fetch a fresh item, and the held
               // reference is dropped as the item is handed out.
               this.state = -1;
            }

            return item;
         default:
            if (this.state == -1) {
               this.fetchNextFiltered();
            }

            if (this.state == 0) {
               Exceptions.noSuchElement();
               item = null;
            } else {
               item = this.nextItem;
               this.nextItem = null;
               this.state = -1;
            }

            return item;
      }
   }

   @Override
   public void remove() {
      switch (this.mode) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
