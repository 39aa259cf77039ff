/*
 * Holds the suspended state of StudyJsonSupport.fetchWordProgressById: an iterator, a
 * VocabularyDao, a pending collection, a label and the last result. On resume it re-enters that
 * method with null arguments and this frame.
 */
package app.vocabulary;

import app.coroutines.Resumable;
import app.coroutines.jvm.SuspendFrame;
import app.data.VocabularyDao;
import java.util.Collection;
import java.util.Iterator;

public final class ContinuationThree extends SuspendFrame {
    public Iterator iterator;
    public VocabularyDao owner;
    public Collection pending;
    public int label;
    public Object result;

    public ContinuationThree(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StudyJsonSupport.fetchWordProgressById(null, null, this);
    }
}
