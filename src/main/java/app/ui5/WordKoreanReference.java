/*
 * Singleton property reference named korean on VocabularyWordUi; get reads entry.korean, so any
 * argument that is not a VocabularyWordUi fails the cast.
 */
package app.ui5;

import app.vocabulary.VocabularyWordUi;

public final class WordKoreanReference extends v7.PropertyReference1Impl {
    public static final WordKoreanReference INSTANCE = new WordKoreanReference(VocabularyWordUi.class, "korean", "getKorean()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object o) {
        return ((VocabularyWordUi) o).entry.korean;
    }

    public WordKoreanReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
