/*
 * Modifier element that creates, or updates in place, a HandleNodeImpl carrying this element's
 * handle, with scale fixed at 1.0. Equality compares handles by identity, so two elements match
 * only when they hold the very same handle object.
 */
package unnamed;

final class HandleElement extends ModifierElement {
    public final Object handle;

    public HandleElement(Object handle) {
        this.handle = handle;
    }

    @Override
    public final ChainNode create() {
        HandleNodeImpl node = new HandleNodeImpl();
        node.handle = this.handle;
        node.scale = 1.0F;
        return node;
    }

    @Override
    public final void update(ChainNode node) {
        HandleNodeImpl node1 = (HandleNodeImpl) node;
        node1.handle = this.handle;
        node1.scale = 1.0F;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (other instanceof HandleElement) {
            HandleElement element = (HandleElement)other;
            equal = this.handle == element.handle;
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Equal elements share one handle object and therefore one hash; the constant scale term
        // adds the same amount to every hash.
        return Float.hashCode(1.0F) + this.handle.hashCode() * 31;
    }
}
