// Stand-in for a CreationExtras.Key (the id names which key class the decompiled code built).
package unnamed;

public final class ExtrasKey {
    public ExtrasKey(int id) {
    }
}
