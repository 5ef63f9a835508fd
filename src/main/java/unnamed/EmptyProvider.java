/*
 * A stateless ContextProvider singleton whose provide always returns EmptyContext.INSTANCE.
 */
package unnamed;

public final class EmptyProvider implements ContextProvider {

    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public final ComposeNode provide() {
        return EmptyContext.INSTANCE;
    }
}
