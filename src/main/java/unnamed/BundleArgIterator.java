/*
 * Walks the arguments stored in a Bundle in the order of a descriptor's elements and returns each
 * stored value to the decoding framework. advanceKey moves index and currentKey forward.
 * hasArgument, getArgument and resolveArgument then look up currentKey's ArgumentType in the
 * expected-arguments map and read the value from the Bundle. initialize points directly at element
 * 0 for inline descriptors. currentKey starts empty, so advanceKey or initialize has to run before
 * any read.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/// Decodes arguments stored in a [Bundle].
public final class BundleArgIterator extends BaseDecoder {
    /**
     * Holds the Bundle as first and the key-to-ArgumentType map as second, under tag 0.
     */
    public final TaggedPair argStore;
    /**
     * Starts at -1 so that the first advanceKey scan begins at element 0.
     */
    public int index = -1;
    public String currentKey = "";
    public final JobCallback argType = BackupKeys.DEFAULT;

    public BundleArgIterator(Bundle savedInstanceState, LinkedHashMap expectedArguments) {
        argStore = new TaggedPair(0, savedInstanceState, expectedArguments);
    }

    @Override
    public final int advanceKey(ArgDescriptor navDestination) {
        navDestination.getClass();
        // Element names that are absent from the Bundle are skipped. Example: with index -1 and
        // names a, b, c, where only b is stored, the scan passes a, stops at b, and returns 1. The
        // next call starts at 2, finds no c, and returns -1.
        for (int i = index + 1; i < navDestination.elementCount(); i++) {
            String key = navDestination.elementName(i);
            key.getClass();
            if (((Bundle) argStore.first).containsKey(key)) {
                index = i;
                currentKey = key;
                return index;
            }
        }
        return -1;
    }

    @Override
    public final boolean hasArgument() {
        String key = currentKey;
        key.getClass();
        TaggedPair argStore = this.argStore;
        ArgumentType argType = (ArgumentType) ((LinkedHashMap) argStore.second).get(key);
        // Gives false when the key has no ArgumentType or when the read yields null.
        return (argType != null ? argType.read(key, (Bundle) argStore.first) : null) != null;
    }

    @Override
    public final Object getArgument() {
        return readArgument();
    }

    @Override
    public final Object resolveArgument(ValueDeserializer pathTemplate) {
        pathTemplate.getClass();
        return readArgument();
    }

    @Override
    public final StructureDecoder initialize(ArgDescriptor navDestination) {
        navDestination.getClass();
        // An inline descriptor's only element becomes current without calling advanceKey.
        if (SizeUtils.isInlineDescriptor(navDestination)) {
            currentKey = navDestination.elementName(0);
            index = 0;
        }
        return this;
    }

    @Override
    public final JobCallback getArgType() {
        return argType;
    }

    public final Object readArgument() {
        String key = currentKey;
        key.getClass();
        TaggedPair argStore = this.argStore;
        ArgumentType argType = (ArgumentType) ((LinkedHashMap) argStore.second).get(key);
        Object value = argType != null ? argType.read(key, (Bundle) argStore.first) : null;
        if (value != null) {
            return value;
        }
        // A key with no ArgumentType, or a null read, is passed to UnreachableUtil.fail together
        // with the key.
        UnreachableUtil.fail(currentKey, "Unexpected null value for non-nullable argument ");
        return null;
    }
}
