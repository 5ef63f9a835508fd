// Stand-in for kotlin's FunctionReferenceImpl as the bound references call its
// constructor (arity, flags, owner, receiver, name, signature); receiver is the bound object. The
// same class as FunctionRef, whose argument order the other callers use.
package unnamed;

public abstract class BoundReference extends FunctionRef {
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
