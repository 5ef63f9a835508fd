// Stand-in for kotlin.Pair under the name the app uses.
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike kotlin.Pair, it defines no component1, component2 or copy, so it cannot be destructured.
 */
public final class TagCount implements Serializable {
    public final Object first;
    public final Object second;

    public TagCount(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagCount && Intrinsics.areEqual(first, ((TagCount) other).first)
                && Intrinsics.areEqual(second, ((TagCount) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
