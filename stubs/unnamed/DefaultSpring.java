// Stand-in for Compose's mutation policies: structural (equals), referential (==) and never equal.
// DEFAULT, the structural one, is also the spec a sheet layout is handed (nothing animates here).
package unnamed;

import java.util.Objects;

public final class DefaultSpring implements SnapshotMutationPolicy {
    public static final DefaultSpring structuralPolicy = new DefaultSpring(0);
    public static final DefaultSpring referentialPolicy = new DefaultSpring(1);
    public static final DefaultSpring neverEqualPolicy = new DefaultSpring(2);
    public static final DefaultSpring defaultPolicy = structuralPolicy;
    public static final DefaultSpring DEFAULT = structuralPolicy;

    public final int kind;

    private DefaultSpring(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 0 ? Objects.equals(a, b) : kind == 1 && a == b;
    }
}
