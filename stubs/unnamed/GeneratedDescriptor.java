// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: a class descriptor whose
// elements and type parameters come from its generated serializer.
package unnamed;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class GeneratedDescriptor implements Descriptor {
    public final String serialName;
    public final KeyType serializer;
    public final int elementsCount;
    public final Lazy typeParams;

    public GeneratedDescriptor(String serialName, KeyType serializer, int elementsCount) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.elementsCount = elementsCount;
        this.typeParams = LazyKt.lazy(serializer::typeParameterDescriptors);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        return serializer.elementDescriptors()[index];
    }

    @Override
    public Object getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    public boolean isStable() {
        return false;
    }

    /**
     * Only hashCode is overridden here, while kotlinx.serialization's
     * PluginGeneratedSerialDescriptor also overrides equals, comparing serial name, elements and
     * type parameters.
     */
    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + Arrays.hashCode((Object[]) typeParams.getValue());
    }
}
