/*
 * Property reference to the id of a VocabularyWordUi, read through its entry; INSTANCE is the
 * shared copy built with the owner class, the name "id" and the getter signature.
 */
package app.ui5;

import app.vocabulary.VocabularyWordUi;
import v7.PropertyReference1Impl;

public final class CardIdProperty extends PropertyReference1Impl {

    public static final CardIdProperty INSTANCE = new CardIdProperty(VocabularyWordUi.class, "id", "getId()Ljava/lang/String;", 0);

    public CardIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // The cast throws ClassCastException for any object that is not a VocabularyWordUi.
        return ((VocabularyWordUi) obj).entry.id;
    }
}
