/*
 * Builds a fresh trash state each time the combined sources emit, from the latest value of each
 * source.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Combines the trash's latest values into its state (kind 5): the listed items, the selected ids,
 * whether the empty-trash confirmation is open and whether an operation runs. Called as a suspend
 * function of the values array; it never suspends.
 */
public final class SelectionLambdas implements Function2 {
    public final int kind;

    public SelectionLambdas(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object values, Object continuation) {
        Object[] latest = (Object[]) values;
        // The array is read by position: 0 is the items, 1 the selected ids, 2 whether the
        // confirmation is open (passed as confirming), and 3 whether an operation runs (passed as
        // busy). loading is always false, because this runs only on a combined emission.
        return new SelectionState((List) latest[0], (Set) latest[1], false, (Boolean) latest[3], (Boolean) latest[2]);
    }
}
