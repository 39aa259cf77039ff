/*
 * Suspension state for ApiService.submitCorrection: it keeps an AppUtils and the service between
 * steps, and resuming re-enters submitCorrection with this object.
 */
package app.essay;

import app.dispatch.ApiService;
import app.internal.AppUtils;
import coroutines.ContinuationImpl;

import org.json.JSONException;

public final class SubmitContinuation extends ContinuationImpl {
    public AppUtils L$0;
    public ApiService L$1;
    public Object result;
    public int label;
    public final ApiService this$0;

    public SubmitContinuation(ApiService apiService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiService;
    }

    /**
     * A JSONException thrown by the re-entered call passes straight out of the resume.
     */
    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // The sign bit of label marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitCorrection(null, null, null, null, this);
    }
}
