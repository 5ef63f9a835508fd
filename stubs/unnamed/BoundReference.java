// Stand-in for kotlin's FunctionReferenceImpl as the decompiled bound references call its
// constructor (arity, flags, owner, receiver, name, signature); receiver is the bound object.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundReference extends FunctionReferenceImpl {
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
