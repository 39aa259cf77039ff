package app.ui5;

/**
 * Lookups hold the lock of the SheetCache object they are called on, while the map itself is
 * static and public.
 */
public final class SheetCache {
    public static final BoundedLinkedMap cache = new BoundedLinkedMap(16, 0.75f, true, 1);
    public static final SheetCache INSTANCE = new SheetCache();

    // Returns the cached snapshot for the word, or a fresh one when none is cached.
    public final synchronized VocabularySelectionSnapshot findOrCreate(String word) {
        VocabularySelectionSnapshot vocabularySelectionSnapshot;
        vocabularySelectionSnapshot = (VocabularySelectionSnapshot) cache.get(word);
        if (vocabularySelectionSnapshot == null) {
            vocabularySelectionSnapshot = new VocabularySelectionSnapshot();
        }
        return vocabularySelectionSnapshot;
    }
}
