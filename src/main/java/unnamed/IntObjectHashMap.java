/*
 * Open-addressing hash map from int keys to objects, kept in parallel arrays: one control byte per
 * slot packed eight to a long in metadata, plus keys and values indexed by slot. A control byte
 * below 128 holds a 7-bit tag from the key's hash, 128 marks an empty slot, 254 a deleted one and
 * 255 the sentinel after the last slot. Bytes past the sentinel mirror the first slots, so an
 * 8-byte group read near the end wraps around. put, remove and clear all work on this encoding;
 * findOrInsertSlot compacts or grows the table when growthLeft runs out, and allocateSlots resets
 * the arrays.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class IntObjectHashMap extends IntObjectMap {
    /**
     * Number of slots that may still go from empty to full before a rehash is needed. Reusing a
     * deleted slot does not lower it.
     */
    public int growthLeft;

    public IntObjectHashMap() {
        // Requests room for 6 entries, which unloadedCapacity turns into a slot count for
        // allocateSlots.
        this(6);
    }

    public IntObjectHashMap(int initialCapacity) {
        this.metadata = ScatterMapKt.EmptyGroup;
        this.keys = IntSetKt.EmptyIntArray;
        this.values = LibraryConstants.EMPTY_OBJECTS;
        // Zero passes this check; only negative values take the error path.
        boolean valid = initialCapacity >= 0;
        if (valid) {
            allocateSlots(ScatterMapKt.unloadedCapacity(initialCapacity));
        } else {
            Preconditions.checkArgument("Capacity must be a positive value.");
            throw null;
        }
    }

    public final void clear() {
        this._size = 0;
        long[] metadata = this.metadata;
        if (metadata != ScatterMapKt.EmptyGroup) {
            // Every control byte becomes empty, 128 in each byte, which also wipes the mirrored
            // bytes. The sentinel byte at index capacity is then set back to 255.
            Arrays.fill(metadata, 0x8080808080808080L);
            long[] current = this.metadata;
            int capacity = this._capacity;
            int sentinelWord = capacity >> 3;
            long word = current[sentinelWord];
            long sentinelMask = ((long) 255) << ((capacity & 7) << 3);
            current[sentinelWord] = (word & (~sentinelMask)) | sentinelMask;
        }
        // Values are nulled so the map keeps no references. Keys are left in place, since empty
        // control bytes already hide them.
        ArraysKt.fill(this.values, null, 0, this._capacity);
        this.growthLeft = ScatterMapKt.loadedCapacity(this._capacity) - this._size;
    }

    public final int findOrInsertSlot(int key) {
        // The key is scrambled by a multiply and an xor-shift. The upper 25 bits (h1) pick the
        // probe start, and the low 7 bits (h2) become the tag stored in the control byte.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int capacity = this._capacity;
        // capacity is used as a mask, so probe positions wrap with & capacity rather than with a
        // modulo.
        int probeOffset = h1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            // A group may straddle two longs: lowBits takes this word's bytes and the next word
            // supplies the rest. When bitOffset is 0, the mask from -bitOffset >> 63 is zero. That
            // mask is needed because Java takes long shift counts mod 64, so << 64 would otherwise
            // OR in the whole next word.
            long lowBits = metadata[wordIndex] >>> bitOffset;
            // the 8 metadata bytes of the group starting at probeOffset
            long group = metadata[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | lowBits;
            long tag = h2;
            // Bytes equal to the tag become zero here, and the next line's bit trick flags zero
            // bytes. A flag can be a false positive, so each candidate is confirmed against keys
            // before returning.
            long tagDiff = group ^ tag * 72340172838076673L;
            for (long matches = ~tagDiff & tagDiff - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                // Trailing zeros divided by 8 give the byte position of the lowest flag in the
                // group, and matches &= matches - 1 then drops that flag.
                int index = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & capacity;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // an empty slot in the group means the key is absent: insert it
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // The empty test keeps bit 7 and needs bit 1 clear, so only 128 passes; 254 and
                // 255 have bit 1 set, so deleted slots and the sentinel let the probe continue.
                // findEmptySlot may then pick an earlier deleted slot on the same probe path.
                int slot = findEmptySlot(h1);
                int growthCost;
                // A rehash is only needed when no growth is left and the chosen slot is not a
                // deleted one, because filling a deleted slot uses up no growth.
                if (this.growthLeft == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this._capacity;
                    // Compacts in place when capacity exceeds 8 and size is at most 25/32 of
                    // capacity. For example, capacity 15 with 10 entries gives 320 <= 375, so
                    // deleted slots are reclaimed without growing, while 12 entries (384) would
                    // grow.
                    if (currentCapacity > 8 && Long.compareUnsigned(this._size * 32L, currentCapacity * 25L) <= 0) {
                        // enough deleted slots: rehash in place instead of growing
                        long[] table = this.metadata;
                        int tableCapacity = this._capacity;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int wordCount = tableCapacity + 7 >> 3;
                        for (int word = 0; word < wordCount; word++) {
                            long fullBits = table[word] & 0x8080808080808080L;
                            // Rewrites all eight bytes at once. Full bytes (bit 7 clear) become
                            // 254 to mark entries still to be placed, and empty, deleted or
                            // sentinel bytes become 128; for example, a tag 5 ends as 254 and 254
                            // ends as 128.
                            table[word] = 0xfefefefefefefefeL & ~fullBits + (fullBits >>> 7);
                        }
                        int lastGroup = ArraysKt.getLastIndex(table);
                        int beforeLast = lastGroup - 1;
                        // Restores the sentinel as the top byte of the second-to-last word, then
                        // refreshes the mirrored group from word 0.
                        table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        table[lastGroup] = table[0];
                        int index = 0;
                        while (index != tableCapacity) {
                            int indexWord = index >> 3;
                            long indexBits = table[indexWord];
                            int indexShift = (index & 7) << 3;
                            long indexMark = indexBits >> indexShift & 0xffL;
                            // Only slots still marked 254 need placing. Empty slots and slots that
                            // already have their tag back are skipped.
                            if (indexMark == 128L || indexMark != 254L) {
                                index++;
                                continue;
                            }
                            int movedScrambled = Integer.hashCode(keys[index]) * -862048943;
                            int movedHash = movedScrambled ^ movedScrambled << 16;
                            int movedH1 = movedHash >>> 7;
                            int target = findEmptySlot(movedH1);
                            int probeStart = movedH1 & tableCapacity;
                            // If the new slot lies in the same 8-slot probe group as the current
                            // one, counted from the key's probe start, the entry stays where it is
                            // and only its tag is written back.
                            if ((target - probeStart & tableCapacity) / 8 == (index - probeStart & tableCapacity) / 8) {
                                table[indexWord] = (long) (movedHash & 0x7f) << indexShift | ~(255L << indexShift) & table[indexWord];
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetBits = table[targetWord];
                            int targetShift = (target & 7) << 3;
                            // If the target is empty, the entry moves there and its old slot is
                            // emptied. Otherwise the target holds another entry still marked 254,
                            // so the two swap and index steps back to place the entry that landed
                            // here.
                            if ((targetBits >> targetShift & 0xffL) == 128L) {
                                table[targetWord] = ~(255L << targetShift) & targetBits | (long) (movedHash & 0x7f) << targetShift;
                                table[indexWord] = table[indexWord] & ~(255L << indexShift) | 128L << indexShift;
                                keys[target] = keys[index];
                                keys[index] = 0;
                                values[target] = values[index];
                                values[index] = null;
                            } else {
                                table[targetWord] = (long) (movedHash & 0x7f) << targetShift | ~(255L << targetShift) & targetBits;
                                int swappedKey = keys[target];
                                keys[target] = keys[index];
                                keys[index] = swappedKey;
                                Object swappedValue = values[target];
                                values[target] = values[index];
                                values[index] = swappedValue;
                                index--;
                            }
                            // Writes to bytes 0 to 7 must be copied to the last word, which
                            // mirrors word 0 with its top byte forced to 128.
                            table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        growthCost = 1;
                        this.growthLeft = ScatterMapKt.loadedCapacity(this._capacity) - this._size;
                    } else {
                        growthCost = 1;
                        int newCapacity = ScatterMapKt.nextCapacity(this._capacity);
                        // The old arrays are saved first because allocateSlots replaces metadata,
                        // keys and values with fresh ones.
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this._capacity;
                        allocateSlots(newCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int resizedCapacity = this._capacity;
                        // Only full slots (control byte below 128) are reinserted, so deleted
                        // entries are dropped. Size is unchanged, so the growthLeft computed by
                        // allocateSlots already accounts for them.
                        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                            if ((oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                int movedKey = oldKeys[oldIndex];
                                int movedScrambled = Integer.hashCode(movedKey) * -862048943;
                                int movedHash = movedScrambled ^ movedScrambled << 16;
                                int target = findEmptySlot(movedHash >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // The tag goes into the slot's own word and into its mirror word
                                // past the sentinel. For slots from 7 on, both indices name the
                                // same word.
                                newMetadata[(target - 7 & resizedCapacity) + (resizedCapacity & 7) >> 3] = newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift)
                                        | (long) (movedHash & 0x7f) << targetShift;
                                newKeys[target] = movedKey;
                                newValues[target] = oldValues[oldIndex];
                            }
                        }
                    }
                    // The probe is repeated because compaction or growth moved entries and may
                    // have changed capacity.
                    slot = findEmptySlot(h1);
                } else {
                    growthCost = 1;
                }
                this._size++;
                int previousGrowth = this.growthLeft;
                long[] slotMetadata = this.metadata;
                int slotWord = slot >> 3;
                long slotBits = slotMetadata[slotWord];
                int slotShift = (slot & 7) << 3;
                // Only an empty slot (128) uses up growth; reusing a deleted one leaves growthLeft
                // as it was.
                this.growthLeft = previousGrowth - ((slotBits >> slotShift & 0xffL) != 128L ? 0 : growthCost);
                int finalCapacity = this._capacity;
                // Writing the tag marks the slot full. put fills keys and values right after this
                // returns.
                slotMetadata[(slot - 7 & finalCapacity) + (finalCapacity & 7) >> 3] = slotMetadata[slotWord] = slotBits & ~(255L << slotShift) | tag << slotShift;
                return slot;
            }
            // Groups are probed with growing steps: from start s the offsets are s, s+8, s+24,
            // s+48, and so on, each masked by capacity.
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path for hash1. It loops until it finds
     * one, so the table must hold at least one such slot.
     */
    public final int findEmptySlot(int hash1) {
        int capacity = this._capacity;
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long lowBits = metadata[wordIndex] >>> bitOffset;
            long group = metadata[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | lowBits;
            // Keeps bytes with bit 7 set and bit 0 clear, so 128 and 254 pass, the sentinel 255
            // does not, and full bytes below 128 never do.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    public final void allocateSlots(int capacity) {
        int slotCount;
        if (capacity > 0) {
            // Any positive request gets at least 7 slots.
            slotCount = Math.max(7, ScatterMapKt.normalizeCapacity(capacity));
        } else {
            slotCount = 0;
        }
        this._capacity = slotCount;
        long[] metadata;
        if (slotCount == 0) {
            metadata = ScatterMapKt.EmptyGroup;
        } else {
            // Enough longs for slotCount bytes plus the sentinel and a mirrored group, rounded to
            // whole words. For example, 7 slots gives (7 + 15 & ~7) >> 3 = 2 words, 16 bytes.
            int wordCount = (slotCount + 15 & ~7) >> 3;
            metadata = new long[wordCount];
            Arrays.fill(metadata, 0, wordCount, 0x8080808080808080L);
        }
        this.metadata = metadata;
        int sentinelWord = slotCount >> 3;
        long word = metadata[sentinelWord];
        // Marks byte slotCount as the sentinel; with 7 slots that is the top byte of word 0.
        long sentinelMask = 255L << ((slotCount & 7) << 3);
        metadata[sentinelWord] = word & ~sentinelMask | sentinelMask;
        this.growthLeft = ScatterMapKt.loadedCapacity(this._capacity) - this._size;
        // keys and values are replaced, so any stored entries are lost here.
        this.keys = new int[slotCount];
        this.values = new Object[slotCount];
    }

    public final Object remove(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int h2 = hash & 0x7f;
        int capacity = this._capacity;
        int probeOffset = hash >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long lowBits = metadata[wordIndex] >>> bitOffset;
            long group = metadata[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | lowBits;
            // Uses the same tag matching as findOrInsertSlot. A group with no match that holds an
            // empty byte ends the search with null, while deleted slots let the search continue.
            long tagDiff = h2 * 72340172838076673L ^ group;
            long matches = ~tagDiff & tagDiff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    if (this.keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return removeAt(index);
                }
                return null;
            }
        }
    }

    /**
     * Turns the slot into a deleted marker (254) rather than an empty one, so probes for keys
     * stored beyond it keep going. Size drops, but growthLeft is only restored by clear or a
     * rehash.
     */
    public final Object removeAt(int index) {
        this._size--;
        long[] metadata = this.metadata;
        int capacity = this._capacity;
        int wordIndex = index >> 3;
        int shift = (index & 7) << 3;
        // mark the slot as deleted, also in the cloned trailing group
        metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = metadata[wordIndex] = metadata[wordIndex] & ~(255L << shift) | 254L << shift;
        Object[] values = this.values;
        // The removed value is returned; the key stays in keys but can no longer be reached.
        Object value = values[index];
        values[index] = null;
        return value;
    }

    /**
     * A key already present is overwritten in its own slot; otherwise findOrInsertSlot has claimed
     * a new slot and already written its tag.
     */
    public final void put(int key, Object value) {
        int slot = findOrInsertSlot(key);
        this.keys[slot] = key;
        this.values[slot] = value;
    }
}
