/*
 * A process-wide holder of a word cache keyed by string, with a synchronized method that stores a
 * word list under a key.
 */
package app.ui5;

import v7.Intrinsics;

import java.util.List;

public final class WordCache {
    public static final WordCache INSTANCE = new WordCache();
    public static final BoundedLinkedMap wordCache = new BoundedLinkedMap(12, 0.75f, true, 0);

    /**
     * Locks on the single INSTANCE. A null list is rejected before the map is touched.
     */
    public final synchronized void putWords(String str, List list) {
        Intrinsics.f("words", list);
        wordCache.put(str, list);
    }
}
