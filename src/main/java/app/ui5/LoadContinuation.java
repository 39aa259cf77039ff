/*
 * Holds the locals that resolveVocabulary keeps across a suspension, and calls that function again
 * when resumed.
 */
package app.ui5;

import app.ui3.StudySections;
import app.vocabulary.FavoriteWordUi;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Suspended state of StudySections.resolveVocabulary.
public final class LoadContinuation extends m7.c_2 {
    public Object result;
    public int label;
    public Map cache;
    public Set pending;
    public Set visited;
    public u7.n_2 block;
    public List items;
    public Iterator iterator;
    public FavoriteWordUi source;

    public LoadContinuation(k7.c_2 completion) {
        super(completion);
    }

    /**
     * Saves the resumed value and sets the sign bit of label. It then calls resolveVocabulary with
     * this object last and null for the other three arguments, so everything else it needs must
     * come from these fields.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StudySections.resolveVocabulary(null, null, null, this);
    }
}
