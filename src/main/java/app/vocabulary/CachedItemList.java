/*
 * Holds a list of items together with the time they were fetched, and both fields take part in
 * equality and hashing. clearTimestamp returns a new entry with fetchedAt set to 0 and leaves the
 * given entry unchanged.
 */
package app.vocabulary;

import java.util.List;

public final class CachedItemList {
    public final long fetchedAt;
    public final List items;

    public static final CachedItemList clearTimestamp(CachedItemList cachedItemList) {
        List items = cachedItemList.items;
        cachedItemList.getClass();
        v7.l_2.f("items", items);
        // The same list object is handed to the new entry rather than copied, so changes to that
        // list show through both entries.
        return new CachedItemList(items, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedItemList)) {
            return false;
        }
        CachedItemList cachedItemList = (CachedItemList) obj;
        return v7.l_2.a(this.items, cachedItemList.items) && this.fetchedAt == cachedItemList.fetchedAt;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * items.hashCode() + Long.hashCode(fetchedAt), so entries with equal
        // lists and equal times hash alike.
        return Long.hashCode(this.fetchedAt) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Entry(items=" + this.items + ", fetchedAt=" + this.fetchedAt + ")";
    }

    public CachedItemList(List list, long j) {
        v7.l_2.f("items", list);
        this.items = list;
        this.fetchedAt = j;
    }
}
