/*
 * A map entry whose key and value are final and which also carries prev and next links, so nodes
 * can be chained in a list while still acting as a Map.Entry.
 */
package unnamed;

import java.util.Map;

public final class MapNode implements Map.Entry {

    public final Object key;
    public final NodeValue value;
    public MapNode prev;
    public MapNode next;

    public MapNode(Object key, NodeValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(final Object obj) {
        // Equality uses only the key and value, ignores prev and next, and matches only other
        // MapNode instances. A null key throws NullPointerException here.
        if (obj == this) return true;
        if (!(obj instanceof MapNode)) return false;
        MapNode br = (MapNode) obj;
        return key.equals(br.key) && value.equals(br.value);
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Key hash XOR value hash, as Map.Entry specifies, so equal nodes hash alike.
        int hashCode = key.hashCode();
        hashCode ^= value.hashCode();
        return hashCode;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
