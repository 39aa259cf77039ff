/*
 * Exposes the Korean text of a vocabulary word as a reusable property reference; the shared KOREAN
 * instance reads it from a VocabularyWordUi's nested word.
 */
package app.ui5;

import app.vocabulary.VocabularyWordUi;

public final class KoreanPropertyReference extends v7.r_2 {
    public static final KoreanPropertyReference KOREAN = new KoreanPropertyReference(VocabularyWordUi.class, "korean", "getKorean()Ljava/lang/String;", 0);

    public KoreanPropertyReference(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((VocabularyWordUi) obj).word.korean;
    }
}
