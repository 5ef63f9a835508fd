// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor class, which the library keeps internal
// (its public PrimitiveSerialDescriptor function refuses built-in names such as "kotlin.Double"): a serial
// name and its primitive kind, with no elements.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Equality is by identity here: two descriptors with the same serial name and kind are not equal,
 * unlike kotlinx's class, which compares both.
 */
public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    private final String serialName;
    private final PrimitiveKind kind;

    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public PrimitiveKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw noElements();
    }

    @Override
    public int getElementIndex(String name) {
        throw noElements();
    }

    @Override
    public boolean isElementOptional(int index) {
        throw noElements();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw noElements();
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        throw noElements();
    }

    private static IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor does not have elements");
    }
}
