// Stand-in for Compose's EnterTransition/ExitTransition values (fades and slides): what they are made
// of, kept as a description (nothing is animated; content changes at once).
package unnamed;

public final class TransitionSpec {
    public final String description;

    public TransitionSpec(String description) {
        this.description = description;
    }

    @Override
    public final String toString() {
        return description;
    }
}
