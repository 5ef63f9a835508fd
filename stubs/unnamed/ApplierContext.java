// Stand-in for the part of Compose's composer that applies changes: the applier in use and whether
// applying is active.
package unnamed;

public final class ApplierContext {
    public Applier applier;
    public boolean active = true;
}
