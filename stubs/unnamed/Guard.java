// Stand-in for Compose's BringIntoViewRequestPriorityQueue: the waiting requests, last added last.
package unnamed;

public final class Guard {
    public final ArrayHelper requests = new ArrayHelper(16);
}
