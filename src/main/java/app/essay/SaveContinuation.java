/*
 * Suspension state for ApiService.saveRecord: it keeps the service between steps, and resuming
 * re-enters saveRecord with this object.
 */
package app.essay;

import app.dispatch.ApiService;
import coroutines.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public ApiService L$0;
    public Object result;
    public int label;
    public final ApiService this$0;

    public SaveContinuation(ApiService apiService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveRecord(this);
    }
}
