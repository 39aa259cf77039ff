/*
 * Deletes a temporary file unless its key equals the current value from the cache's dateSupplier.
 * m builds a fresh copy through q, runs t and always returns the unit value.
 */
package app.vocabulary;

import java.io.File;

public final class TempFileCleanup extends m7.i_2 implements u7.n_2 {
    public final String key;
    public final File file;
    public final LibraryCache store;

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 completion) {
        return new TempFileCleanup(this.store, this.key, this.file, completion);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        TempFileCleanup cleanup = (TempFileCleanup) q((P8.u_2) obj, (k7.c_2) obj2);
        g7.y_2 unit = g7.y_2.a;
        cleanup.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        LibraryCache libraryCache = this.store;
        Object obj2 = libraryCache.mutex;
        String str = this.key;
        File file = this.file;
        synchronized (obj2) {
            // The comparison and the delete happen inside the same lock on libraryCache.mutex, so
            // other code holding that mutex cannot change the state between the check and the
            // deletion; a key equal to the current supplier value keeps the file.
            if (!v7.l_2.a(str, libraryCache.dateSupplier.a())) {
                if (file != null) {
                    // The boolean from delete() is ignored, so a file that cannot be removed stays
                    // without any error being reported.
                    file.delete();
                }
            }
        }
        return g7.y_2.a;
    }

    public TempFileCleanup(LibraryCache libraryCache, String str, File file, k7.c_2 continuation) {
        super(2, continuation);
        this.store = libraryCache;
        this.key = str;
        this.file = file;
    }
}
