// Stand-in for the alignment lambda Arrangement.spacedBy keeps (id picks which; 5 aligns to the
// start). Layouts here are not measured, so it only identifies the alignment.
package unnamed;

public final class SpacingAlignment {
    public final int id;

    public SpacingAlignment(int id) {
        this.id = id;
    }
}
