// Stand-in for Compose's ProgressBarRangeInfo: the current value within a range, or INDETERMINATE.
package unnamed;

/**
 * Equality is by identity here, whereas Compose compares current, range and steps.
 */
public final class ProgressRangeInfo {
    /** A closed float range (kotlin's ClosedFloatingPointRange as the app reads it). */
    public static final class Range {
        public final float start;
        public final float endInclusive;

        public Range(float start, float endInclusive) {
            this.start = start;
            this.endInclusive = endInclusive;
        }
    }

    public static final ProgressRangeInfo INDETERMINATE = new ProgressRangeInfo(0.0f, new Range(0.0f, 0.0f), 0);

    public final float current;
    public final Range range;
    public final int steps;

    public ProgressRangeInfo(float current, Range range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
