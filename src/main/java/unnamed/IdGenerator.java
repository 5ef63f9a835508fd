/*
 * Keeps a running counter that uses Integer.MIN_VALUE to mean nothing has been generated yet. The
 * first generateNewId sets the counter to start, each later call adds step, and every call
 * rebuilds id as prefix plus counter.
 */
package unnamed;

/**
 * Generates sequential string ids, optionally prefixed with a differentiator.
 */
public final class IdGenerator {
    public final int step;
    public final int start;
    public final String prefix;
    public int current;
    public String id;

    public IdGenerator(int start, int step) {
        this(Integer.MIN_VALUE, start, step);
    }

    public IdGenerator(int differentiator, int start, int step) {
        // Example: differentiator 3 gives the prefix "3/". With start 10 and step 5, the ids are
        // "3/10", then "3/15".
        this.prefix = (differentiator != Integer.MIN_VALUE ? differentiator + "/" : "");
        this.start = start;
        this.step = step;
        this.current = Integer.MIN_VALUE;
        this.id = "";
    }

    public final void generateNewId() {
        boolean test = this.current == Integer.MIN_VALUE;
        this.current = (test ? this.start : this.current + this.step);
        this.id = this.prefix + this.current;
    }

    public final void ensureGenerated() {
        boolean test = this.current != Integer.MIN_VALUE;
        // The flip makes test true exactly when no id has been generated.
        test ^= true;
        if (test) {
            ThrowHelper.throwIllegalState("generateNewId() must be called before retrieving ids.");
        }
    }
}
