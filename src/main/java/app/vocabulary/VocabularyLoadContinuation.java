/*
 * Resume record for StudyJsonSupport.fetchWordsByIds: t stores the resumed value, sets the sign
 * bit of label, and re-enters fetchWordsByIds with three null arguments and this continuation.
 */
package app.vocabulary;

import app.data.VocabularyDao;
import java.util.Collection;
import java.util.Iterator;

public final class VocabularyLoadContinuation extends m7.c_2 {
    public VocabularyDao repository;
    public String name;
    public Collection items;
    public Iterator iterator;
    public Object result;
    public int label;

    public VocabularyLoadContinuation(k7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StudyJsonSupport.fetchWordsByIds(null, null, null, this);
    }
}
