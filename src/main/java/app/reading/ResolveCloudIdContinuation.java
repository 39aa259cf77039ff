/*
 * Holds state for calls to DocumentSyncManager.resolveCloudId. Its t stores the incoming value,
 * sets the sign bit of label, and calls that static method with null twice and this object.
 */
package app.reading;

import org.json.JSONException;

public final class ResolveCloudIdContinuation extends m7.c_2 {
    public v7.y_2 owner;
    public Object result;
    public int label;

    public ResolveCloudIdContinuation(k7.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) throws JSONException {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return DocumentSyncManager.resolveCloudId(null, null, this);
    }
}
