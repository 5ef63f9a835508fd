/*
 * Value object pairing an index with any value, with equality and hash code based on both fields.
 */
package unnamed;

public final class IndexedValue {
	public final int index;
	public final Object value;

	public IndexedValue(int i, Object obj) {
		this.index = i;
		this.value = obj;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof IndexedValue)) {
			return false;
		}
		IndexedValue indexedValue = (IndexedValue) obj;
		if (this.index != indexedValue.index) {
			return false;
		}
		if (!ObjectsUtil.areEqual(this.value, indexedValue.value)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Hash is 31 times the index hash plus the value hash, zero for null; for example index 2
		// with a null value gives 62.
		int hashCode = Integer.hashCode(this.index) * 31;
		Object obj = this.value;
		return hashCode + (obj == null ? 0 : obj.hashCode());
	}

	public final String toString() {
		return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
	}
}
