// Stand-in for the alignment lambda Arrangement.spacedBy keeps (kind picks which; 5 aligns to the
// start). Layouts here are not measured, so it only identifies the alignment.
package unnamed;

public final class AlignmentFunction {
    public final int kind;

    public AlignmentFunction(int kind) {
        this.kind = kind;
    }
}
