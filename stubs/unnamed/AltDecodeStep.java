// Stand-in for Compose's text savers: the restore lambda of a saver (second lambda class), by kind.
package unnamed;

public final class AltDecodeStep {
    public final int kind;

    public AltDecodeStep(int kind) {
        this.kind = kind;
    }
}
