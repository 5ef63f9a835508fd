// Stand-in for a multi-case lazy initializer: kind 0 a back-stack entry's default view-model
// factory, 29 its view-model store.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
            case 29:
                return new ViewModelStoreHolder();
            default:
                throw new IllegalStateException("No value of kind " + kind);
        }
    }
}
