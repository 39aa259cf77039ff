/*
 * Suspension state for ApiService.transformText: it keeps the service between steps, and resuming
 * re-enters transformText with this object.
 */
package app.essay;

import app.dispatch.ApiService;
import coroutines.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public final class TransformContinuation extends ContinuationImpl {
    public ApiService L$0;
    public Object result;
    public int label;
    public final ApiService this$0;

    public TransformContinuation(ApiService apiService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiService;
    }

    /**
     * An UnsupportedEncodingException from the re-entered call passes straight out of the resume.
     */
    @Override
    public final Object invokeSuspend(Object obj) throws UnsupportedEncodingException {
        this.result = obj;
        // The sign bit of label marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transformText(null, this);
    }
}
