// Stand-in for kotlin.jvm.internal.CallableReference: a reference's bound receiver, owner, name and
// signature; reflected caches what computeReflected gives.
package unnamed;

public abstract class CallableReferenceBase implements ReflectedProperty {
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public ReflectedProperty reflected;

    /**
     * isTopLevel is dropped; kotlin's CallableReference uses it to make the owner a package.
     */
    public CallableReferenceBase(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
    }

    /** The owner's class stands for its KDeclarationContainer (kotlin-reflect is not here). */
    public Object getOwner() {
        return ownerClass;
    }

    public abstract ReflectedProperty computeReflected();
}
