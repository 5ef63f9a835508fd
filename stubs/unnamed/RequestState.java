// Stand-in for paging's PageFetcher generation (the snapshot StateMachineCollector 2 turns into
// PagingData): its holder's config and the page receivers.
package unnamed;

public final class RequestState {
    /** The import_transactions state ImportCleanupContinuation gives an interrupted import. */
    public static final String FAILED = "FAILED";

    public final Holder holder;
    public final Receivers pages;

    public RequestState(Holder holder, Receivers pages) {
        this.holder = holder;
        this.pages = pages;
    }

    public static final class Holder {
        public final Object config;

        public Holder(Object config) {
            this.config = config;
        }
    }

    public static final class Receivers {
        public final Object receiver;
        public final Object hintReceiver;

        public Receivers(Object receiver, Object hintReceiver) {
            this.receiver = receiver;
            this.hintReceiver = hintReceiver;
        }
    }
}
