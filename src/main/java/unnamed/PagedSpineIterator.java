/*
 * Decodes a JsonArray element by element. decodeElementIndex steps through indices 0 to size minus
 * 1 and then returns -1. elementName turns each index into its decimal string, and currentElement
 * parses that string back to fetch the array entry. currentIndex is the only mutable state and
 * only moves forward, so once it reaches the end it stays there.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class PagedSpineIterator extends AbstractJsonTreeDecoder {
    public final JsonArray pages;
    public final int pageCount;
    public int currentIndex;

    public PagedSpineIterator(JsonCodec json, JsonArray array) {
        super(json, null);
        this.pages = array;
        // The size is read once here, so the array is expected not to change while it is decoded.
        this.pageCount = array.size();
        // Starting at -1 makes the first decodeElementIndex return 0.
        this.currentIndex = -1;
    }

    @Override
    public final String elementName(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        // The descriptor is only checked for null; the name depends on the index alone.
        return String.valueOf(i);
    }

    @Override
    public final JsonElement getValue() {
        return this.pages;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        // With 3 pages, successive calls return 0, 1, 2 and then -1 from then on. An empty array
        // returns -1 on the first call.
        if (this.currentIndex < this.pageCount - 1) {
            int i = this.currentIndex + 1;
            this.currentIndex = i;
            return i;
        }
        return -1;
    }

    @Override
    public final JsonElement currentElement(String key) {
        key.getClass();
        // Keys come from elementName, so they must be decimal; anything else makes
        // Integer.parseInt throw NumberFormatException.
        return this.pages.get(Integer.parseInt(key));
    }
}
