/*
 * Wraps another ComposeNode. layout and fold are delegated directly. then and collapse also
 * delegate, and before rewrapping they compare this wrapper's KEY element with the result's. If
 * this wrapper's element is a TrackedElement and the result no longer exposes that same instance,
 * its state is reset to 0. Every combining call returns a new wrapper around the delegate's
 * result, so the wrapper stays outermost.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ForwardingCoroutineContext implements ComposeNode {

    public final ComposeNode delegate;

    public ForwardingCoroutineContext(ComposeNode delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ComposeNode then(ComposeNode other) {
        ComposeNode result = this.delegate.then(other);
        int i = RuntimeFlags.flag;
        LegacyPolicy legacyPolicy = LegacyPolicy.KEY;
        // this.layout forwards to the delegate, so ownMarker is the delegate's element from before
        // combining.
        Label element = this.layout(legacyPolicy);
        // A lookup that does not return a KeyedElement counts as null.
        KeyedElement ownMarker = element instanceof KeyedElement ? (KeyedElement) element : null;
        Label element2 = result.layout(legacyPolicy);
        KeyedElement resultMarker = element2 instanceof KeyedElement ? (KeyedElement) element2 : null;
        // This is a reference comparison. If the combined node still yields the very same element,
        // its state is left untouched.
        if (ownMarker instanceof TrackedElement && ownMarker != resultMarker) {
            ((TrackedElement) ownMarker).state = 0;
        }
        return new ForwardingCoroutineContext(result);
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Wrappers are equal when their delegates are; hashCode is the delegate's own.
        return o instanceof ForwardingCoroutineContext && ObjectsUtil.areEqual(this.delegate, ((ForwardingCoroutineContext) o).delegate);
    }

    @Override
    public final Label layout(Measurer key) {
        return this.delegate.layout(key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return this.delegate.fold(operation, initial);
    }

    @Override
    public final ComposeNode collapse(Measurer key) {
        // Runs the same marker check as then, applied to the collapsed result.
        ComposeNode result = this.delegate.collapse(key);
        int i = RuntimeFlags.flag;
        LegacyPolicy legacyPolicy = LegacyPolicy.KEY;
        Label element = this.layout(legacyPolicy);
        KeyedElement ownMarker = element instanceof KeyedElement ? (KeyedElement) element : null;
        Label element2 = result.layout(legacyPolicy);
        KeyedElement resultMarker = element2 instanceof KeyedElement ? (KeyedElement) element2 : null;
        if (ownMarker instanceof TrackedElement && ownMarker != resultMarker) {
            ((TrackedElement) ownMarker).state = 0;
        }
        return new ForwardingCoroutineContext(result);
    }
}
