/*
 * Holds the suspended state of LearningPageKt.loadCard. When resumed, t stores the result, sets
 * the top bit of label and calls loadCard again, passing null for the seven other parameters and
 * this object as the last argument.
 */
package app.ui5;

import R4.LearningPageKt;
import android.content.res.Resources;
import b0.MutableState;
import k7.Continuation;
import m7.ContinuationImpl;

public final class LocaleContinuation extends ContinuationImpl {
    public Resources resources;
    public MutableState stateOne;
    public MutableState stateTwo;
    public MutableState stateThree;
    public Object result;
    public int label;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return LearningPageKt.loadCard(null, null, null, null, null, null, null, this);
    }

    public LocaleContinuation(Continuation continuation) {
        super(continuation);
    }
}
