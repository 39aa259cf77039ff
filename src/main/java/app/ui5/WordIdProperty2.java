/*
 * A property-reference object for the id of a VocabularyWordUi. get reads obj.word.id, so any
 * argument that is not a VocabularyWordUi fails the cast.
 */
package app.ui5;

import app.vocabulary.VocabularyWordUi;

public final class WordIdProperty2 extends v7.r_2 {
    /**
     * The single shared instance, described by its owner class, the name "id" and the JVM getter
     * signature.
     */
    public static final WordIdProperty2 ID_PROPERTY = new WordIdProperty2(VocabularyWordUi.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((VocabularyWordUi) obj).word.id;
    }

    public WordIdProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
