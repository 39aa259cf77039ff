/*
 * Holds state for calls to DocumentSyncManager.runStepSafely. Its t stores the incoming value,
 * sets the sign bit of label, and calls that static method with four nulls and this object.
 */
package app.reading;

import java.util.List;

public final class RunStepSafelyContinuation extends m7.c_2 {
    public DocumentSyncManager owner;
    public List items;
    public String text;
    public Object result;
    public int label;

    public RunStepSafelyContinuation(k7.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return DocumentSyncManager.runStepSafely(null, null, null, null, this);
    }
}
