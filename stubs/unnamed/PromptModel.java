// Stand-in for a prompt's model whose events go out as LiveData-style posts (the latest is kept).
package unnamed;

public final class PromptModel {
    public final Events events = new Events();

    public static final class Events {
        public volatile Object latest;

        public final void post(Object event) {
            latest = event;
        }
    }
}
