/*
 * Writes index as JSON through the AtomicFile held in storage.storage. The layout is a "hrefs"
 * array plus a "resources" object keyed by position, with each entry holding "count" and
 * "anchors", which is the layout PageIndexLoadCoroutine checks on reading. m builds a copy through
 * q, runs t on it and returns g7.y_2.a. Every Throwable raised inside t leaves it unchanged
 * through rethrowUnchecked.
 */
package app.reading;

import Q4.t3_2;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Coroutine body that writes an [EpubPageIndex] to the cache file as JSON.
 */
public final class PageIndexWriteCoroutine extends m7.i_2 implements u7.n_2 {
    public final EpubPaginationCache storage;
    public final EpubPageIndex index;

    public PageIndexWriteCoroutine(EpubPageIndex index, EpubPaginationCache storage, k7.c_2 completion) {
        super(2, completion);
        this.index = index;
        this.storage = storage;
    }

    @Override
    public final Object m(Object scope, Object obj) {
        PageIndexWriteCoroutine coroutine = (PageIndexWriteCoroutine) q((P8.u_2) scope, (k7.c_2) obj);
        g7.y_2 unit = g7.y_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object scope, k7.c_2 completion) {
        return new PageIndexWriteCoroutine(index, storage, completion);
    }

    @Override
    public final Object t(Object obj) {
        try {
            AtomicFile file = (AtomicFile) storage.storage;

            l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
            t3_2.f(obj);
            JSONObject resources = new JSONObject();
            EpubPageIndex epubPageIndex = index;
            for (Map.Entry entry : (Set<Map.Entry>) epubPageIndex.resources.entrySet()) {
                // Keys are written as decimal strings, since JSON object keys are strings; the
                // reader turns them back with Integer.parseInt.
                int index = ((Number) entry.getKey()).intValue();
                EpubResourcePages epubResourcePages = (EpubResourcePages) entry.getValue();
                resources.put(String.valueOf(index), new JSONObject()
                        .put("count", epubResourcePages.count)
                        .put("anchors", new JSONObject(epubResourcePages.anchors)));
            }
            JSONObject root = new JSONObject()
                    .put("hrefs", new JSONArray(epubPageIndex.hrefs))
                    .put("resources", resources);

            // The parent directory is created first so that startWrite can create the file when
            // the cache directory does not exist yet.
            File parentFile = file.getBaseFile().getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // AtomicFile writes beside the base file. finishWrite makes the new content the file,
            // while failWrite drops it and leaves any earlier file in place.
            FileOutputStream stream = file.startWrite();
            try {
                String json = root.toString();
                // Uses the same charset constant that the loader decodes with, so the bytes read
                // back as the text written.
                byte[] bytes = json.getBytes(M8.a_2.a);
                stream.write(bytes);
                file.finishWrite(stream);
            } catch (Throwable th) {
                file.failWrite(stream);
                throw th;
            }
            return g7.y_2.a;
        } catch (Throwable thrown) {
            // JSON and I/O exceptions are checked, but t declares none; the helper lets them pass
            // through without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /** Rethrows [thrown] without wrapping, checked or not. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is,
        // whatever its type.
        throw (T) thrown;
    }
}
