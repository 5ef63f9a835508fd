// Stand-in for Compose's LazyItemScope as the notes list's item lambdas receive it: nothing is read
// from it.
package unnamed;

public final class NotesSpec {
    public static final NotesSpec INSTANCE = new NotesSpec();

    private NotesSpec() {
    }
}
