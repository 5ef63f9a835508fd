// Stand-in for the semantics block of a text-selection handle: reports, under HANDLE_INFO_KEY, which
// handle it is (start or end), where it points, its anchor and whether it is shown.
package unnamed;

import kotlin.Unit;

public final class HandleSemanticsCallback implements SingleArgFunction {
    /** SelectionHandleInfo. */
    public static final class Info {
        public final boolean isStartHandle;
        public final long position;
        public final boolean anchorAtEnd;
        public final boolean visible;

        public Info(boolean isStartHandle, long position, boolean anchorAtEnd, boolean visible) {
            this.isStartHandle = isStartHandle;
            this.position = position;
            this.anchorAtEnd = anchorAtEnd;
            this.visible = visible;
        }
    }

    public final HandleOffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final boolean anchorAtEnd;

    public HandleSemanticsCallback(HandleOffsetProvider offsetProvider, boolean isStartHandle, boolean anchorAtEnd) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.anchorAtEnd = anchorAtEnd;
    }

    @Override
    public final Object invoke(Object receiver) {
        long position = offsetProvider.provide();
        ((SemanticsConfig) receiver).set(SelectionHandleSemantics.HANDLE_INFO_KEY,
                new Info(isStartHandle, position, anchorAtEnd, position != HandleOffsetProvider.UNSPECIFIED));
        return Unit.INSTANCE;
    }
}
