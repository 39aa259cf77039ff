/*
 * Read-only list of map entries over an ImmutableEntrySet, building a fresh immutable key-value
 * entry for each index requested.
 */
package app.ui3;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntrySetView extends ImmutableList {

    public final ImmutableEntrySet source;

    public EntrySetView(ImmutableEntrySet immutableEntrySet) {
        this.source = immutableEntrySet;
    }

    @Override
    public final Object get(int i) {
        ImmutableEntrySet immutableEntrySet = this.source;
        IndexChecks.checkIndex(i, immutableEntrySet.fixedSize);
        Object[] entries = immutableEntrySet.entries;
        // Keys and values are stored interleaved
        int keyIndex = i + i;
        // Entry 2 reads entries[4] as its key and entries[5] as its value; a null in either slot
        // throws NullPointerException.
        Object key = entries[keyIndex];
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.source.fixedSize;
    }
}
