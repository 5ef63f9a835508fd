/*
 * Mutable holder of packed long constraints, a Placeable and a scale, built around a
 * LambdaAdapter; constraints start as ConstraintsMath.create(0, 0, 0, 0, 15).
 */
package unnamed;

public final class SizeConstraints {

    public long constraints;

    public Placeable placement;

    public final LambdaAdapter measureScope;

    public float scale;

    public SizeConstraints(LambdaAdapter measureScope) {
        this.measureScope = measureScope;

        this.constraints = ConstraintsMath.create(0, 0, 0, 0, 15);
    }
}
