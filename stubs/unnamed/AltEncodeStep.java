// Stand-in for Compose's text savers: the save lambda of a saver (second lambda class), by kind.
package unnamed;

public final class AltEncodeStep {
    public final int kind;

    public AltEncodeStep(int kind, byte marker) {
        this.kind = kind;
    }
}
