/*
 * Runs as a coroutine body that loads a date-keyed JSON cache file for a LibraryCache and merges
 * it into the cache's in-memory entries. The current date is read under lock, the file is read and
 * parsed under the separate mutex, and the merge runs back under lock only if nothing relevant
 * changed meanwhile. Parsed entries become a map from wordId to CacheEntry, and an unusable file
 * yields an empty map. The cache is marked closed at the end either way.
 */
package app.vocabulary;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PageCacheLoader extends m7.i_2 implements u7.n_2 {
    /**
     * Value handed to q, stored before t runs and read there as the coroutine scope.
     */
    public Object scope;
    public final LibraryCache cache;

    public PageCacheLoader(LibraryCache cache, k7.c_2 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        PageCacheLoader pageCacheLoader = (PageCacheLoader) q((P8.u_2) obj, (k7.c_2) obj2);
        g7.y_2 unit = g7.y_2.a;
        pageCacheLoader.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        PageCacheLoader pageCacheLoader = new PageCacheLoader(cache, continuation);
        pageCacheLoader.scope = obj;
        return pageCacheLoader;
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        P8.u_2 coroutineScope = (P8.u_2) scope;
        LibraryCache libraryCache = cache;
        String str;
        // The date is captured under lock so the file work can run without holding it; it is
        // compared again before merging.
        synchronized (libraryCache.lock) {
            str = libraryCache.currentDate;
        }
        LibraryCache libraryCache2 = cache;
        Map map;
        // File access is serialized on mutex, separate from lock, so lock is not held during the
        // disk read and parse.
        synchronized (libraryCache2.mutex) {
            File fileCacheFileFor = libraryCache2.cacheFileFor(str);
            JSONObject jSONObject = null;
            Object objResult;
            try {
                if (fileCacheFileFor != null) {
                    // Files that are missing, not regular files or larger than 20 MiB are ignored
                    if (!fileCacheFileFor.isFile() || fileCacheFileFor.length() > 20971520L) {
                        fileCacheFileFor = null;
                    }
                    if (fileCacheFileFor != null) {
                        jSONObject = new JSONObject(r7.k.k(fileCacheFileFor));
                    }
                }
                // Only version 1 files whose namespace equals the captured date are used; a null
                // file or any mismatch produces the empty map.
                if (jSONObject != null && jSONObject.optInt("version") == 1 && v7.l_2.a(jSONObject.optString("namespace"), str)) {
                    JSONArray jSONArray = jSONObject.getJSONArray("entries");
                    A7.f_2 intRange = E0.c_2.m(0, jSONArray.length());
                    ArrayList arrayList = new ArrayList(h7.p_2.u(intRange, 10));
                    Iterator it = intRange.iterator();
                    while (((A7.g_2) it).c) {
                        arrayList.add(jSONArray.getJSONObject(((A7.g_2) it).nextInt()));
                    }
                    Iterable iterableTake = h7.n_2.k0(h7.n_2.j0(arrayList, new TimestampComparator(0)), 160);
                    int capacity = h7.B_2.c(h7.p_2.u(iterableTake, 10));
                    // Capacity has a floor of 16, and the LinkedHashMap keeps entries in the order
                    // they are iterated.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    objResult = linkedHashMap;
                    for (JSONObject jSONObject2 : (Iterable<JSONObject>) iterableTake) {
                        // wordId, items and checkedAt are required; a missing key throws, which
                        // stops parsing of the whole file and is handled by the catch below.
                        String string = jSONObject2.getString("wordId");
                        JSONArray jSONArray2 = jSONObject2.getJSONArray("items");
                        v7.l_2.e("getJSONArray(...)", jSONArray2);
                        // A repeated wordId overwrites the earlier value, so only the last one
                        // iterated remains.
                        linkedHashMap.put(string, new CacheEntry(VocabularyUtils.parseHighlightedExamples(jSONArray2), jSONObject2.getLong("checkedAt")));
                    }
                } else {
                    objResult = h7.w_2.a;
                }
            } catch (Throwable th) {
                objResult = Q4.t3_2.a(th);
            }
            h7.w_2 emptyMap = h7.w_2.a;
            // A g7.k result is swapped for the empty map, so the merge below always works on a
            // Map.
            map = (Map) (objResult instanceof g7.k ? emptyMap : objResult);
        }
        LibraryCache libraryCache3 = cache;
        synchronized (libraryCache3.lock) {
            // The merge runs only if the date is unchanged since capture, still equals what
            // dateSupplier reports now, and generation is 0; otherwise the loaded map is dropped.
            if (v7.l_2.a(str, libraryCache3.currentDate) && v7.l_2.a(libraryCache3.currentDate, libraryCache3.dateSupplier.a()) && libraryCache3.generation == 0L) {
                AbstractMap abstractMap = libraryCache3.entries;
                // When dirty, each loaded value goes through CacheEntry.clearTimestamp into a new
                // map before merging.
                if (libraryCache3.dirty) {
                    Map linkedHashMap2 = new LinkedHashMap(h7.B_2.c(map.size()));
                    for (Object entry : map.entrySet()) {
                        linkedHashMap2.put(((Map.Entry) entry).getKey(), CacheEntry.clearTimestamp((CacheEntry) ((Map.Entry) entry).getValue()));
                    }
                    map = linkedHashMap2;
                }
                // putAll replaces in-memory values that share a key with loaded ones.
                abstractMap.putAll(map);
                if (libraryCache3.dirty) {
                    libraryCache3.writeSnapshot();
                }
            }
            // closed is set whether or not the merge ran.
            libraryCache3.closed = true;
        }
        return g7.y_2.a;
    }
}
