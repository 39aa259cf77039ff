/*
 * Maps keys to CacheEntry records so that getOrCreate returns the same content object for as long
 * as a key keeps the same changed value and argument. getCachedValue reads the argument for a key
 * from that map, falling back to the LazyState in slotStorage when no entry exists.
 */
package app.compose;

public final class ComposableCache {
    public final k0.c_2 saver;
    public final D.n_2 slotStorage;
    public final q.I_2 contentCache;

    public ComposableCache(k0.c_2 saver, D.n_2 slotStorage) {
        this.saver = saver;
        this.slotStorage = slotStorage;
        long[] slots = q.P_2.a;
        this.contentCache = new q.I_2();
    }

    public final u7.n_2 getOrCreate(Object obj, int changed, Object argument) {
        q.I_2 cache = this.contentCache;
        CacheEntry cacheEntry = (CacheEntry) cache.g(obj);
        // An entry is reused only when changed matches exactly and the arguments are equal under
        // v7.l_2.a. Otherwise a fresh entry replaces it under the same key, and the old content is
        // dropped with it.
        if (cacheEntry != null && cacheEntry.changed == changed && v7.l_2.a(cacheEntry.argument, argument)) {
            j0.b_2 lambda = cacheEntry.content;
            // Content is null on first use and again after DisposeAction kind 0 clears it, so it
            // is rebuilt here on demand.
            if (lambda == null) {
                B.z_2 screenContent = new B.z_2(cacheEntry.owner, 1, cacheEntry);
                j0.b_2 singleton = new j0.b_2(818252804, screenContent, true);
                cacheEntry.content = singleton;
                return singleton;
            }
            return lambda;
        }
        CacheEntry entryNew = new CacheEntry(this, changed, obj, argument);
        cache.m(obj, entryNew);
        j0.b_2 lambda = entryNew.content;
        if (lambda == null) {
            B.z_2 screenContent = new B.z_2(this, 1, entryNew);
            j0.b_2 singleton = new j0.b_2(818252804, screenContent, true);
            entryNew.content = singleton;
            return singleton;
        }
        return lambda;
    }

    public final Object getCachedValue(Object obj) {
        if (obj == null) {
            return null;
        }
        CacheEntry cacheEntry = (CacheEntry) this.contentCache.g(obj);
        if (cacheEntry != null) {
            return cacheEntry.argument;
        }
        LazyState composerState = (LazyState) this.slotStorage.a();
        int groupKey = composerState.indexOfKey(obj);
        // -1 means the state has no slot for the key, which is reported as null, just like a null
        // key.
        if (groupKey == -1) {
            return null;
        }
        return composerState.argumentAt(groupKey);
    }
}
