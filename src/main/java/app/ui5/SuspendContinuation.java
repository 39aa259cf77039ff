/*
 * Resumption frame for LearningPageKt.submitAnswer; its fields hold that function's values across
 * a suspension. invokeSuspend stores the resumed result, flags stateLabel, then calls submitAnswer
 * again with this frame.
 */
package app.ui5;

import kotlin.coroutines.Continuation;
import app.auth.AuthProvider;
import app.ui3.LearningPageKt;
import app.vocabulary.VocabularyWordUi;
import b0.MutableState;
import m7.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public VocabularyWordUi repository;
    public MutableState stateHolder;
    public AuthProvider source;
    public boolean loading;
    public Object result;
    public int stateLabel;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call
        this.stateLabel |= Integer.MIN_VALUE;
        // Only this frame carries data; every other argument is null or false.
        return LearningPageKt.submitAnswer(null, null, null, null, null, null, null, null, false, this);
    }
}
