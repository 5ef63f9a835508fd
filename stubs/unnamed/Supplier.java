// Stand-in for kotlin.jvm.functions.Function0 under the name the app uses.
package unnamed;

public interface Supplier extends kotlin.jvm.functions.Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
