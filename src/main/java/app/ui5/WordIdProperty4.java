/*
 * Property reference for a VocabularyWordUi's id. It reads the id from the wrapped word and is
 * shared as the single ID_PROPERTY instance.
 */
package app.ui5;

import app.vocabulary.VocabularyWordUi;

public final class WordIdProperty4 extends v7.r_2 {
    public static final WordIdProperty4 ID_PROPERTY = new WordIdProperty4(VocabularyWordUi.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((VocabularyWordUi) obj).word.id;
    }

    public WordIdProperty4(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
