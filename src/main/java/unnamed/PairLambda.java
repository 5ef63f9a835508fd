/*
 * A click callback over two captured values, run through get().
 */
package unnamed;

import kotlin.Unit;

/**
 * Click callbacks over two values; kind picks the body. Kind 11 is a bottom bar item: it hands its
 * tab (second) to the bar's onSelect (first). Kind 22 skips the onboarding pager (first) to its last
 * page; kind 26 skips the tour (first).
 */
public final class PairLambda implements Supplier, NoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        if (kind == 22) {
            ((PagerController) first).goTo(ListIndexes.lastIndex(Pages.ALL));
            return Unit.INSTANCE;
        }
        if (kind == 26) {
            ((TourController) first).skip();
            return Unit.INSTANCE;
        }
        ((ContentSource) first).apply(second);
        return Unit.INSTANCE;
    }
}
