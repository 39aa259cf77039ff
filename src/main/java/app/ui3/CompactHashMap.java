/*
 * A map that keeps its entries in insertion order in three parallel arrays and chains them through
 * a power-of-two bucket table. Once a bucket grows too long, it moves all entries into a
 * LinkedHashMap stored in the same table field. Every operation first checks backingMap(); when
 * that returns a map, the call is forwarded to it and the arrays are unused. The arrays and table
 * are created on the first put, sized from tableFlags. Removal moves the last entry into the hole,
 * so slots 0 to count-1 stay filled.
 */
package app.ui3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CompactHashMap extends AbstractMap implements Serializable {
    /**
     * Sentinel that removeFromTable returns when the key is not found, so that a stored null value
     * can be told apart from an absent key; remove() turns it back into null.
     */
    public static final Object ABSENT = new Object();
    /**
     * Bucket heads as a byte[], short[] or int[] from TableUtil.newTable, or a Map after the
     * switch, and null until the first put. Each head holds the 1-based index of the first entry
     * in its bucket, and 0 means the bucket is empty.
     */
    public transient Object table;
    // Per entry: the hash bits above the table mask, and below it the 1-based index of the next entry in the bucket.
    public transient int[] hashes;
    /**
     * Keys and values share their index with the hashes entry; in array mode every slot from count
     * upward is null.
     */
    public transient Object[] keys;
    public transient Object[] values;
    /**
     * Number of filled slots; size() ignores it while a backing map is in use.
     */
    public transient int count;
    /**
     * Views are created on first request and then reused.
     */
    public transient EntryView keySetView;
    public transient EntryView entrySetView;
    public transient MapCollectionView valuesView;
    // Before allocation the expected size; afterwards the low five bits hold log2 of the table size
    // and the higher bits count modifications.
    public transient int tableFlags = Math.min(Math.max(12, 1), 1073741823);

    /**
     * These accessors throw NullPointerException when the arrays are not yet allocated or were
     * dropped at the switch to a backing map.
     */
    public final int[] getHashes() {
        int[] arr = this.hashes;
        Objects.requireNonNull(arr);
        return arr;
    }

    public final Object[] getKeys() {
        Object[] arr = this.keys;
        Objects.requireNonNull(arr);
        return arr;
    }

    public final Object[] getValues() {
        Object[] arr = this.values;
        Objects.requireNonNull(arr);
        return arr;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        // Nothing is allocated before the first put, so there is nothing to clear.
        if (isUninitialized()) {
            return;
        }
        // Adding 32 bumps the modification counter kept above the low five bits and leaves the
        // stored table size alone.
        this.tableFlags += 32;
        Map<Object, Object> useIfMap = backingMap();
        if (useIfMap != null) {
            // Setting table to null makes the next put allocate afresh, sized from the old size.
            // For example, 20 entries give arrays of 20 and a table of 32.
            this.tableFlags = Math.min(Math.max(size(), 3), 1073741823);
            useIfMap.clear();
            this.table = null;
            this.count = 0;
            return;
        }
        // Only the used prefix of each array is cleared. The bucket table is zeroed in full,
        // whatever its element type, and kept for reuse.
        Arrays.fill(getKeys(), 0, this.count, (Object) null);
        Arrays.fill(getValues(), 0, this.count, (Object) null);
        Object obj = this.table;
        Objects.requireNonNull(obj);
        if (obj instanceof byte[]) {
            Arrays.fill((byte[]) obj, (byte) 0);
        } else if (obj instanceof short[]) {
            Arrays.fill((short[]) obj, (short) 0);
        } else {
            Arrays.fill((int[]) obj, 0);
        }
        Arrays.fill(getHashes(), 0, this.count, 0);
        this.count = 0;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object key) {
        Map<Object, Object> useIfMap = backingMap();
        if (useIfMap != null) {
            return useIfMap.containsKey(key);
        }
        return indexOf(key) != -1;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsValue(Object value) {
        Map<Object, Object> useIfMap = backingMap();
        if (useIfMap != null) {
            return useIfMap.containsValue(value);
        }
        int i = 0;
        while (true) {
            if (i >= this.count) {
                return false;
            }
            if (ComposeUtilsKt.equalsNullSafe(value, getValues()[i])) {
                return true;
            }
            i++;
        }
    }

    /**
     * Returns non-null only after the switch to a LinkedHashMap.
     */
    public final Map backingMap() {
        Object obj = this.table;
        if (obj instanceof Map) {
            return (Map) obj;
        }
        return null;
    }

    /**
     * Fills slot dstIndex with the last entry and repoints the one link that referred to it; it
     * touches no other chain link. It must run before count is decremented, because size() still
     * returns the old count, which equals the moved entry's old 1-based link. For example, with 5
     * entries and dstIndex 1, entry 4 moves to slot 1, and the link value 5 in its chain becomes
     * 2.
     */
    public final void removeEntry(int dstIndex, int mask) {
        Object table = this.table;
        Objects.requireNonNull(table);
        int[] hashes = getHashes();
        Object[] keys = getKeys();
        Object[] values = getValues();
        int size = size();
        int srcIndex = size - 1;
        if (dstIndex < srcIndex) {
            // Move the last entry into the freed slot and relink it.
            Object movedKey = keys[srcIndex];
            keys[dstIndex] = movedKey;
            values[dstIndex] = values[srcIndex];
            keys[srcIndex] = null;
            values[srcIndex] = null;
            hashes[dstIndex] = hashes[srcIndex];
            hashes[srcIndex] = 0;
            // If the bucket head points at the moved entry, the head is rewritten; otherwise the
            // chain is walked to the entry whose link holds the old position.
            int bucket = RectHitTest.mixHash(movedKey) & mask;
            int next = TableUtil.tableGet(bucket, table);
            int movedLink = dstIndex + 1;
            if (next == size) {
                TableUtil.tableSet(bucket, movedLink, table);
                return;
            }
            while (true) {
                int entryIndex = next - 1;
                int entry = hashes[entryIndex];
                int link = entry & mask;
                if (link == size) {
                    // Only the low link bits are replaced; the stored hash prefix is kept.
                    hashes[entryIndex] = (mask & movedLink) | (entry & (~mask));
                    return;
                }
                next = link;
            }
        } else {
            // Removing the last slot needs no relinking.
            keys[dstIndex] = null;
            values[dstIndex] = null;
            hashes[dstIndex] = 0;
        }
    }

    @Override // java.util.AbstractMap
    public final Set entrySet() {
        EntryView entryView = this.entrySetView;
        if (entryView != null) {
            return entryView;
        }
        EntryView entryView2 = new EntryView(this, 0);
        this.entrySetView = entryView2;
        return entryView2;
    }

    public final boolean isUninitialized() {
        return this.table == null;
    }

    /**
     * Table size minus one, taken from log2 in the low five bits; for example, low bits 4 give
     * mask 15.
     */
    public final int tableMask() {
        return (1 << (this.tableFlags & 31)) - 1;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object key) {
        Map<Object, Object> useIfMap = backingMap();
        if (useIfMap != null) {
            return useIfMap.get(key);
        }
        int indexOf = indexOf(key);
        if (indexOf == -1) {
            return null;
        }
        return getValues()[indexOf];
    }

    /**
     * Walks the chain of the key's bucket and returns the array index, or -1 when the key is
     * absent or nothing is allocated yet. The callers shown check backingMap() before calling it.
     */
    public final int indexOf(Object key) {
        if (isUninitialized()) {
            return -1;
        }
        int mixHash = RectHitTest.mixHash(key);
        int tableMask = tableMask();
        Object table = this.table;
        Objects.requireNonNull(table);
        for (int tableGet = TableUtil.tableGet(mixHash & tableMask, table); tableGet != 0; ) {
            int index = tableGet - 1;
            int hash = getHashes()[index];
            // Comparing the stored bits above the mask first means equalsNullSafe is called only
            // for entries whose prefix matches.
            if (((~tableMask) & hash) == ((~tableMask) & mixHash) && ComposeUtilsKt.equalsNullSafe(key, getKeys()[index])) {
                return index;
            }
            tableGet = hash & tableMask;
        }
        return -1;
    }

    /**
     * Builds a table of newCapacity, relinks every entry into it and returns the new mask. Entries
     * are pushed onto the head of their new bucket, so chain order is not kept.
     */
    public final int resizeTable(int oldMask, int newCapacity, int targetHash, int targetEntryIndex) {
        Object newTable = TableUtil.newTable(newCapacity);
        int newMask = newCapacity - 1;
        if (targetEntryIndex != 0) {
            // Seeding the head with the entry that put is about to add leaves that entry last in
            // its chain, which matches the link 0 that put writes for it.
            TableUtil.tableSet(targetHash & newMask, targetEntryIndex + 1, newTable);
        }
        Object oldTable = this.table;
        Objects.requireNonNull(oldTable);
        int[] hashes = getHashes();
        int bucket = 0;
        while (bucket <= oldMask) {
            int tableGet = TableUtil.tableGet(bucket, oldTable);
            while (tableGet != 0) {
                int index = tableGet - 1;
                int entry = hashes[index];
                // The full hash is rebuilt from the stored prefix plus the old bucket number. For
                // example, with old mask 15, bucket 5 and prefix 0x120, the hash is 0x125, which
                // with new mask 63 lands in bucket 37.
                int hash = ((~oldMask) & entry) | bucket;
                int newBucket = hash & newMask;
                int newNext = TableUtil.tableGet(newBucket, newTable);
                TableUtil.tableSet(newBucket, tableGet, newTable);
                hashes[index] = (newNext & newMask) | (hash & (~newMask));
                tableGet = entry & oldMask;
            }
            bucket++;
        }
        this.table = newTable;
        // Log2 of the new capacity goes into the low five bits and the modification count above
        // them is kept; for example, mask 63 gives 6.
        this.tableFlags = ((32 - Integer.numberOfLeadingZeros(newMask)) & 31) | (this.tableFlags & (~31));
        return newMask;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Locates the key with TableUtil.findIndex, then calls removeEntry before lowering count,
     * because removeEntry relies on the old size.
     */
    public final Object removeFromTable(Object key) {
        if (!isUninitialized()) {
            int tableMask = tableMask();
            Object table = this.table;
            Objects.requireNonNull(table);
            int findIndex = TableUtil.findIndex(key, null, tableMask, table, getHashes(), getKeys(), null);
            if (findIndex != -1) {
                Object oldValue = getValues()[findIndex];
                removeEntry(findIndex, tableMask);
                this.count--;
                this.tableFlags += 32;
                return oldValue;
            }
        }
        return ABSENT;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        EntryView entryView = this.keySetView;
        if (entryView != null) {
            return entryView;
        }
        EntryView entryView2 = new EntryView(this, 1);
        this.keySetView = entryView2;
        return entryView2;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        // The first put allocates arrays of exactly tableFlags slots and a table sized to the next
        // power of two above that, at least 4. With the default 12, minBuckets is 13,
        // highestOneBit gives 8, doubling gives 16, so the mask is 15 and the low bits are 4.
        if (isUninitialized()) {
            if (!isUninitialized()) {
                throw new IllegalStateException("Arrays already allocated");
            }
            int expectedSize = this.tableFlags;
            int minBuckets = Math.max(expectedSize + 1, 2);
            int buckets = Integer.highestOneBit(minBuckets);
            // The count is doubled only when it is not already a power of two; a doubling that
            // overflows falls back to 1073741824.
            if (minBuckets > (int) (double) buckets) {
                buckets += buckets;
                if (buckets <= 0) {
                    buckets = 1073741824;
                }
            }
            int tableSize = Math.max(4, buckets);
            this.table = TableUtil.newTable(tableSize);
            this.tableFlags = ((32 - Integer.numberOfLeadingZeros(tableSize - 1)) & 31) | (this.tableFlags & (~31));
            this.hashes = new int[expectedSize];
            this.keys = new Object[expectedSize];
            this.values = new Object[expectedSize];
        }
        Map<Object, Object> useIfMap = backingMap();
        if (useIfMap != null) {
            return useIfMap.put(key, value);
        }
        int[] hashes = getHashes();
        Object[] keys = getKeys();
        Object[] values = getValues();
        int newIndex = this.count;
        int newCount = newIndex + 1;
        int mixHash = RectHitTest.mixHash(key);
        int tableMask = tableMask();
        int bucket = mixHash & tableMask;
        Object table = this.table;
        Objects.requireNonNull(table);
        int tableGet = TableUtil.tableGet(bucket, table);
        // A matching key has its value replaced in place and the old value returned, without
        // bumping the modification count.
        if (tableGet != 0) {
            int prefixMask = ~tableMask;
            int hashPrefix = mixHash & prefixMask;
            int copyIndex = 0;
            int bucketLength = 0;
            while (true) {
                tableGet--;
                int entry = hashes[tableGet];
                int entryPrefix = entry & prefixMask;
                if (entryPrefix == hashPrefix && ComposeUtilsKt.equalsNullSafe(key, keys[tableGet])) {
                    Object oldValue = values[tableGet];
                    values[tableGet] = value;
                    return oldValue;
                }
                int link = entry & tableMask;
                bucketLength++;
                if (link == 0) {
                    // Too many collisions in one bucket: switch to a LinkedHashMap holding all entries.
                    if (bucketLength >= 9) {
                        // This branch runs when a new key reaches the end of a chain that already
                        // holds 9 entries. The LinkedHashMap takes the table capacity and load
                        // factor 1.0 and is filled in array order, so insertion order carries
                        // over.
                        int capacity = tableMask() + 1;
                        Map delegate = new LinkedHashMap<>(capacity, 1.0F);
                        if (isEmpty()) {
                            copyIndex = -1;
                        }
                        while (copyIndex >= 0) {
                            delegate.put(getKeys()[copyIndex], getValues()[copyIndex]);
                            copyIndex++;
                            if (copyIndex < this.count) {
                                continue;
                            }
                            copyIndex = -1;
                        }
                        this.table = delegate;
                        this.hashes = null;
                        this.keys = null;
                        this.values = null;
                        this.tableFlags += 32;
                        return delegate.put(key, value);
                    }
                    // When the new count exceeds the mask, the table grows and resizeTable links
                    // the new entry. Growth is fourfold while the mask is below 32 and twofold
                    // after that: 16 becomes 64, then 128. Otherwise the entry is appended at the
                    // chain tail.
                    if (newCount > tableMask) {
                        tableMask = resizeTable(tableMask, (tableMask + 1) * (tableMask < 32 ? 4 : 2), mixHash, newIndex);
                        break;
                    }
                    hashes[tableGet] = (newCount & tableMask) | entryPrefix;
                    break;
                }
                tableGet = link;
            }
        } else if (newCount > tableMask) {
            tableMask = resizeTable(tableMask, (tableMask + 1) * (tableMask < 32 ? 4 : 2), mixHash, newIndex);
        } else {
            Object currentTable = this.table;
            Objects.requireNonNull(currentTable);
            TableUtil.tableSet(bucket, newCount, currentTable);
        }
        // The arrays grow by about half and the length is forced odd, so 12 becomes (6+12)|1 = 19,
        // with a cap of 1073741823.
        int length = getHashes().length;
        if (newCount > length) {
            int newLength = Math.min(1073741823, Math.max(1, length >>> 1) + length | 1);
            if (newLength != length) {
                this.hashes = Arrays.copyOf(getHashes(), newLength);
                this.keys = Arrays.copyOf(getKeys(), newLength);
                this.values = Arrays.copyOf(getValues(), newLength);
            }
        }
        // The new entry stores only its hash prefix and link 0, which makes it the chain tail.
        getHashes()[newIndex] = (~tableMask) & mixHash;
        getKeys()[newIndex] = key;
        getValues()[newIndex] = value;
        this.count = newCount;
        // Every insert of a new key bumps the modification count.
        this.tableFlags += 32;
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        Map<Object, Object> useIfMap = backingMap();
        if (useIfMap != null) {
            return useIfMap.remove(key);
        }
        Object removeFromTable = removeFromTable(key);
        if (removeFromTable == ABSENT) {
            return null;
        }
        return removeFromTable;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        Map<Object, Object> useIfMap = backingMap();
        return useIfMap != null ? useIfMap.size() : this.count;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        MapCollectionView mapCollectionView = this.valuesView;
        if (mapCollectionView != null) {
            return mapCollectionView;
        }
        MapCollectionView mapCollectionView2 = new MapCollectionView(this);
        this.valuesView = mapCollectionView2;
        return mapCollectionView2;
    }

    /**
     * Writes the size, then each key and value in array order or in the backing map's iteration
     * order; the table and arrays are transient and are rebuilt by readObject.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeInt(size());
        Map<Object, Object> useIfMap = backingMap();
        if (useIfMap != null) {
            for (Map.Entry<Object, Object> e : useIfMap.entrySet()) {
                out.writeObject(e.getKey());
                out.writeObject(e.getValue());
            }
        } else {
            for (int i = 0; i < this.count; i++) {
                out.writeObject(getKeys()[i]);
                out.writeObject(getValues()[i]);
            }
        }
    }

    /**
     * Presizing from the stored count (at least 1) means that neither the arrays nor the table
     * grow while entries are read back, unless a bucket triggers the switch to a LinkedHashMap.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        int n = in.readInt();
        this.tableFlags = Math.min(Math.max(n, 1), 1073741823);
        for (int i = 0; i < n; i++) {
            Object key = in.readObject();
            put(key, in.readObject());
        }
    }
}
