/*
 * Resume object for StudyJsonSupport.saveWordLearningPreferences. Its t records the incoming
 * value, sets the sign bit of label and calls that method with three nulls and itself.
 */
package app.vocabulary;

import java.util.LinkedHashMap;
import java.util.Set;

public final class WordSyncContinuation extends m7.c_2 {
    public Set pendingKeys;
    public u7.n_2 owner;
    public LinkedHashMap answers;
    public String sessionId;
    public String wordId;
    public int index;
    public int label;
    public Object result;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StudyJsonSupport.saveWordLearningPreferences(null, null, null, this);
    }

    public WordSyncContinuation(k7.c_2 continuation) {
        super(continuation);
    }
}
