/*
 * A property reference for VocabularyWordUi's id that reads the id of the wrapped word.
 */
package app.ui5;

import app.vocabulary.VocabularyWordUi;
import jvm.PropertyReference1;

public final class IdPropertyReference extends PropertyReference1 {
    public static final IdPropertyReference INSTANCE = new IdPropertyReference(VocabularyWordUi.class, "id", "getId()Ljava/lang/String;", 0);

    public IdPropertyReference(Class cls, String str, String str2, int i10) {
        super(cls, str, str2, i10);
    }

    @Override
    public final Object get(Object obj) {
        // The value comes from the nested word object, not from a field on VocabularyWordUi
        // itself.
        return ((VocabularyWordUi) obj).word.id;
    }
}
