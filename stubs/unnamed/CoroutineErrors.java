// Stand-in for the alignment lambda Arrangement.spacedBy keeps, under the name ComposableLambda
// builds it by (id 5 aligns to the start); layouts are not measured.
package unnamed;

public final class CoroutineErrors {
    public final int id;

    public CoroutineErrors(int id) {
        this.id = id;
    }
}
