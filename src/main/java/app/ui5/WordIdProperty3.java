/*
 * A property reference for a word id: one shared INSTANCE whose get returns the VocabularyWordUi
 * argument's entry.id.
 */
package app.ui5;

import app.vocabulary.VocabularyWordUi;

public final class WordIdProperty3 extends v7.r_2 {
    public static final WordIdProperty3 INSTANCE = new WordIdProperty3(VocabularyWordUi.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((VocabularyWordUi) obj).entry.id;
    }

    public WordIdProperty3(Class type, String name, String signature, int flags) {
        super(type, name, signature, flags);
    }
}
