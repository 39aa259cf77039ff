/*
 * Holds the suspended state of WordMemoryApi.submitReviewDate on the given source instance. On
 * resume it stores the result and sets the sign bit of label, keeping its other bits. It then
 * calls submitReviewDate again with null arguments and this frame.
 */
package app.vocabulary;

import app.auth2.ApiException;
import app.coroutines.jvm.SuspendFrame;
import app.data.WordProgressEntity;
import org.json.JSONException;

public final class ContinuationTwo extends SuspendFrame {
    public Object firstArg;
    public WordProgressEntity owner;
    public int label;
    public Object result;
    public final WordMemoryApi source;

    public ContinuationTwo(WordMemoryApi wordMemoryApi, SuspendFrame continuation) {
        super(continuation);
        this.source = wordMemoryApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.submitReviewDate(null, null, null, this);
    }
}
