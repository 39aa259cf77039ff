/*
 * Property reference for the id of a VocabularyWordUi, shared through the static idProperty
 * instance. get reads the id from the object's word field rather than calling getId.
 */
package app.ui5;

import app.vocabulary.VocabularyWordUi;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class WordIdProperty extends PropertyReference1Impl {
    public static final WordIdProperty idProperty = new WordIdProperty(VocabularyWordUi.class, "id", "getId()Ljava/lang/String;", 0);

    public WordIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((VocabularyWordUi) obj).word.id;
    }
}
