/*
 * Implements Registry by forwarding each of its four calls, with the same arguments, to the
 * wrapped BaseRegistry and returning that result unchanged.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DelegatingRegistry implements Registry {

    public final BaseRegistry delegate;
    public final RegistryConfig config;

    public DelegatingRegistry(final BaseRegistry delegate, final RegistryConfig config) {
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public Resolved resolve(String name, Function0 object) {
        // The Function0 is passed on without being invoked here.
        return delegate.resolve(name, object);
    }

    @Override
    public boolean contains(Object object) {
        return delegate.contains(object);
    }

    @Override
    public Map entries() {
        return delegate.entries();
    }

    @Override
    public Object get(String name) {
        return delegate.get(name);
    }
}
