// Stand-in for kotlin.jvm.internal.Lambda under the name the lambdas extend.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
