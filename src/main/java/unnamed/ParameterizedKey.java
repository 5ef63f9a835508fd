/*
 * A descriptor key that compares by structure: serial name, type parameters, and each element's
 * serial name and kind.
 */
package unnamed;

import java.util.Arrays;

public final class ParameterizedKey extends GeneratedDescriptor {

    public final boolean stable;

    public ParameterizedKey(final String name, final KeyType type) {
        super(name, type, 1);
        // Always true, so isStable reports true for every instance.
        this.stable = true;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ParameterizedKey)) return false;

        final Descriptor key = (Descriptor) other;
        if (!serialName.equals(key.getSerialName())) return false;

        final ParameterizedKey otherKey = (ParameterizedKey) other;
        // Type parameters are compared element by element with Arrays.equals, and the other key
        // must also be stable.
        if (!otherKey.stable || !Arrays.equals((Descriptor[]) typeParams.getValue(), (Descriptor[]) otherKey.typeParams.getValue()))
            return false;

        final int count = key.getElementsCount();
        if (elementsCount != count) return false;

        // Elements are compared pairwise by index, so the same element names in a different order
        // make the keys unequal.
        for (int i = 0; i < elementsCount; i++) {
            if (!ObjectsUtil.areEqual(getElementDescriptor(i).getSerialName(), key.getElementDescriptor(i).getSerialName()))
                return false;
            if (!ObjectsUtil.areEqual(getElementDescriptor(i).getKind(), key.getElementDescriptor(i).getKind()))
                return false;
        }

        return true;
    }

    @Override
    public boolean isStable() {
        return stable;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31;
    }
}
