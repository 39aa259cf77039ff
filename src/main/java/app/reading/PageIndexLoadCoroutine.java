/*
 * Reads the cache file held in storage.storage as UTF-8 JSON and rebuilds an EpubPageIndex from
 * it. The file must hold a "hrefs" array equal to hrefs, and a "resources" object whose keys are
 * positions in hrefs. Each entry has a positive "count" and an "anchors" object mapping names to
 * pages from 1 to count. m builds a fresh instance through q and runs t on it. Any Throwable from
 * opening, reading, checking or parsing ends in the fail block. That leaves result set from the
 * failure rather than from a parsed index.
 */
package app.reading;

import Q4.t3_2;

import app.ui3.FileStoreUtils;

import android.util.AtomicFile;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Coroutine body that reads the cached [EpubPageIndex] for [hrefs]. When the
 * file can't be read or doesn't match [hrefs], the result is an index
 * without resources.
 */
public final class PageIndexLoadCoroutine extends m7.i_2 implements u7.n_2 {
    /**
     * Set only by q on the instance it builds, and read at the start of t.
     */
    public Object scope;
    public final EpubPaginationCache storage;
    public final List hrefs;

    public PageIndexLoadCoroutine(EpubPaginationCache storage, List hrefs, k7.c_2 completion) {
        super(2, completion);
        this.storage = storage;
        this.hrefs = hrefs;
    }

    @Override
    public final Object m(Object scope, Object obj) {
        return ((PageIndexLoadCoroutine) q((P8.u_2) scope, (k7.c_2) obj))
                .t(g7.y_2.a);
    }

    @Override
    public final k7.c_2 q(Object scope, k7.c_2 completion) {
        // Builds a new instance instead of reusing this one, so each run gets its own scope while
        // sharing storage and hrefs.
        PageIndexLoadCoroutine value = new PageIndexLoadCoroutine(storage, hrefs, completion);
        value.scope = scope;
        return value;
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        t3_2.f(obj);
        P8.u_2 scope = (P8.u_2) this.scope;
        EpubPaginationCache storage = this.storage;
        List hrefs = this.hrefs;
        Object result;
        // The two labelled blocks give exactly two exits. A break from read means result holds the
        // parsed index. Any break from fail means failure is set, and it becomes result below.
        read: {
            Throwable failure;
            fail: {
                BufferedReader reader;
                try {
                    // A missing cache file makes openRead throw, and that takes the same path as a
                    // corrupt file.
                    FileInputStream stream = ((AtomicFile) storage.storage).openRead();
                    Charset utf8 = M8.a_2.a;
                    InputStreamReader inputStreamReader = new InputStreamReader(stream, utf8);
                    reader = new BufferedReader(inputStreamReader, 8192);
                } catch (Throwable th) {
                    failure = th;
                    break fail;
                }
                String text;
                try {
                    text = FileStoreUtils.readAll(reader);
                } catch (Throwable th) {
                    try {
                        // Close the reader, keeping the read failure as the primary one.
                        R4.z0_2.a(reader, th);
                        // Rethrowing inside this try hands th to the catch just below, so the read
                        // failure becomes failure.
                        throw th;
                    } catch (Throwable th2) {
                        failure = th2;
                        break fail;
                    }
                }
                try {
                    // The reader is closed before any parsing, so a JSON error later cannot leave
                    // the file open.
                    reader.close();
                    JSONObject root = new JSONObject(text);
                    JSONArray hrefsJson = root.getJSONArray("hrefs");
                    A7.f_2 indices = E0.c_2.m(0, hrefsJson.length());
                    ArrayList storedHrefs = new ArrayList<>(h7.p_2.u(indices, 10));
                    Iterator iterator = indices.iterator();
                    while (((A7.g_2) iterator).c) {
                        storedHrefs.add(hrefsJson.getString(((A7.g_2) iterator).nextInt()));
                    }
                    // List.equals compares element by element and in order. A stored
                    // ["a.xhtml","b.xhtml"] against hrefs ["b.xhtml","a.xhtml"] fails here, so the
                    // whole file is rejected.
                    if (!storedHrefs.equals(hrefs)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    JSONObject resourcesJson = root.getJSONObject("resources");
                    Iterator<String> keys = resourcesJson.keys();
                    L8.l_2 keySequence = L8.n_2.b(keys);
                    Map resources = new LinkedHashMap<>();
                    for (Iterator keyIterator = ((L8.a_2) keySequence).iterator(); keyIterator.hasNext();) {
                        String index = (String) keyIterator.next();
                        v7.l_2.c(index);
                        // A non-numeric key makes parseInt throw NumberFormatException, which is
                        // caught like the failed checks.
                        int value = Integer.parseInt(index);
                        // With three hrefs, only keys "0" to "2" pass; "3" or "-1" rejects the
                        // file.
                        if (value < 0 || value >= hrefs.size()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        JSONObject entry = resourcesJson.getJSONObject(index);
                        int count = entry.getInt("count");
                        // A count of zero or less is rejected. This matches isComplete, which
                        // treats a resource as present only when its count is above zero.
                        if (count <= 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        JSONObject anchorsJson = entry.getJSONObject("anchors");
                        Integer key = new Integer(value);
                        Iterator<String> anchorKeys = anchorsJson.keys();
                        L8.l_2 anchorSequence = L8.n_2.b(anchorKeys);
                        LinkedHashMap anchors = new LinkedHashMap<>();
                        for (Iterator anchorIterator = ((L8.a_2) anchorSequence).iterator(); anchorIterator.hasNext();) {
                            Object anchor = anchorIterator.next();
                            int page = anchorsJson.getInt((String) anchor);
                            // For a count of 5, an anchor on page 0 or page 6 rejects the file, so
                            // every stored anchor lies inside its resource.
                            if (1 > page || page > count) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            anchors.put(anchor, new Integer(page));
                        }
                        resources.put(key, new EpubResourcePages(count, anchors));
                    }
                    // Positions absent from "resources" are not an error here. The index is still
                    // returned, and its isComplete then reports false.
                    result = new EpubPageIndex(hrefs, resources);
                    break read;
                } catch (Throwable th) {
                    failure = th;
                }
            }
            result = t3_2.a(failure);
        }
        // When g7.l_2.a yields a non-null value for result, an index on hrefs with h7.w_2.a as
        // resources is returned instead of result.
        return g7.l_2.a(result) != null ? new EpubPageIndex(hrefs, h7.w_2.a) : result;
    }
}
