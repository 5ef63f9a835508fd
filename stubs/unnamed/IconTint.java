// Stand-in for Compose's vector defaults under the name ComposableLambda reads: the default path
// fill type, NonZero.
package unnamed;

public final class IconTint {
    private IconTint() {
    }

    public static final int DEFAULT = VectorDefaults.fillType;
}
