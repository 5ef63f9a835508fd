// Stand-in for Compose's text savers: the save lambda of a saver, by kind.
package unnamed;

public final class EncodeStep {
    public final int kind;

    public EncodeStep(int kind) {
        this.kind = kind;
    }
}
