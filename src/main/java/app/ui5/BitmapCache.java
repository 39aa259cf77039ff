/*
 * LRU cache of LibraryCover values keyed by String and sized in bytes. Each entry counts as its
 * bitmap's allocation byte count, or as 1 when it has no image, so maxSize acts as a byte budget.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapCache extends LruCache {
    public BitmapCache(int maxSize) {
        super(maxSize);
    }

    @Override // android.util.LruCache
    public final int sizeOf(Object key, Object value) {
        int size;
        String keyString = (String) key;
        LibraryCover libraryCover = (LibraryCover) value;
       Intrinsics.f("key", keyString);
        Intrinsics.f("value", libraryCover);
        Bitmap bitmap = libraryCover.image;
        if (bitmap == null) {
            size = 1;
        } else {
            size = bitmap.getAllocationByteCount();
        }
        return size;
    }
}
