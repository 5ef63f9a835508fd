// Stand-in for a bound no-argument method reference (kotlin's FunctionReferenceImpl); id 6 is
// MenuEntriesSource::data.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MemberReference extends FunctionRef implements Function0 {
    public final int id;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Any id but 6 throws here, where a Kotlin function reference would call its named method.
        if (id != 6) {
            throw new IllegalStateException("MemberReference " + id + " has no body");
        }
        return ((MenuEntriesSource) getBoundReceiver()).data();
    }
}
