// Stand-in for kotlin.collections.ArrayDeque under the name the folder walk uses: a first-in
// first-out queue (addLast, removeFirst, isEmpty).
package unnamed;

import java.util.ArrayDeque;

/**
 * Null elements throw here, unlike kotlin.collections.ArrayDeque, which holds them.
 */
public final class WorkQueue extends ArrayDeque<Object> {
}
