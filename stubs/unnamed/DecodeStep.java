// Stand-in for Compose's text savers: the restore lambda of a saver, by kind.
package unnamed;

public final class DecodeStep {
    public final int kind;

    public DecodeStep(int kind) {
        this.kind = kind;
    }
}
