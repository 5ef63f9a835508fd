// Stand-in for kotlin.Unit under its shrunk name: a is its one value.
package unnamed;

public final class qv4 {
    public static final qv4 a = new qv4();

    private qv4() {
    }
}
