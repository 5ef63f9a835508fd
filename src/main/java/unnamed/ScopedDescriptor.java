/*
 * Value pair of a class reference and its content source; only scope is null-checked on
 * construction.
 */
package unnamed;

public final class ScopedDescriptor {
    public final ClassReference descriptor;
    public final ContentSource scope;

    public ScopedDescriptor(ClassReference descriptor, ContentSource scope) {
        scope.getClass();

        this.descriptor = descriptor;
        this.scope = scope;
    }
}
