// Stand-in for a CreationExtras.Key (the id names which key class the caller built).
package unnamed;

public final class ExtrasKey {
    public ExtrasKey(int id) {
    }
}
