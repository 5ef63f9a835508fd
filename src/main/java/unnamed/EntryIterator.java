/*
 * Walks the owner's EntryTable by position, from 0 up to size() - 1, and returns each slot as a
 * TableEntry. remove() clears the current entry's holder, puts ObjectsUtil.TOMBSTONE in its slot
 * and sets the table's needsCompaction flag. It then steps the index back by one. canRemove makes
 * each remove() need its own preceding next().
 */
package unnamed;

import java.util.Iterator;

/** Iterates the entries of the owner's table; remove() marks the current slot as deleted. */
public final class EntryIterator implements Iterator, MutableIteratorMarker {
  public int index;
  public boolean canRemove;
  public final EntryHolder owner;

  public EntryIterator(EntryHolder holder) {
    this.owner = holder;
    // Starting at -1 makes the first next() read slot 0.
    this.index = -1;
  }

  @Override
  public final boolean hasNext() {
    int i = this.index + 1;
    EntryHolder holder = this.owner;
    Object b = holder.table;
    // The table is read from the owner again on every call rather than kept in a field.
    return i < ((EntryTable) b).size();
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      this.canRemove = true;
      EntryHolder holder = this.owner;
      Object b = holder.table;
      int i = this.index + 1;
      this.index = i;
      return (TableEntry) ((EntryTable) b).valueAt(i);
    }
    Exceptions.noSuchElement();
    return null;
  }

  @Override
  public final void remove() {
    if (this.canRemove) {
      EntryHolder holder = this.owner;
      Object b = holder.table;
      int i = this.index;
      ((TableEntry) ((EntryTable) b).valueAt(i)).holder = null;
      int i2 = this.index;
      Object[] array = ((EntryTable) b).values;
      Object obj = array[i2];
      Object obj2 = ObjectsUtil.TOMBSTONE;
      // A slot that already holds the tombstone is left as it is and does not set needsCompaction
      // again.
      if (obj != obj2) {
        array[i2] = obj2;
        ((EntryTable) b).needsCompaction = true;
      }
      // The following next() reads position i2 again, and clearing canRemove makes a second
      // remove() fail until next() is called.
      this.index = i2 - 1;
      this.canRemove = false;
      return;
    }
    StateChecks.fail("You must call next() before you can remove an element");
  }
}
