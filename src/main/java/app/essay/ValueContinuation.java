/*
 * Suspension state for ApiService.dismissReview: it keeps an AppUtils and the service between
 * steps, and resuming re-enters dismissReview with this object.
 */
package app.essay;

import app.dispatch.ApiService;
import app.internal.AppUtils;
import coroutines.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public AppUtils L$0;
    public ApiService L$1;
    public Object result;
    public int label;
    public final ApiService this$0;

    public ValueContinuation(ApiService apiService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dismissReview(null, this);
    }
}
