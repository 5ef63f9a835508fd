// Stand-in for kotlin's Sequence as the source of a FilteringIterator.
package unnamed;

public interface ItemSequence {
}
