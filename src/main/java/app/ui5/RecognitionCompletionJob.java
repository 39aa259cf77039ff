/*
 * Coroutine body that finishes a recognition session when the pending state allows it. It checks
 * the pending state and calls b(true) on the focus manager. It then hands the source and answer
 * text and items, the repository, the spelling configuration, the session id, the result and
 * progress states and the timer to p5_2.i with the tag "completed". create copies every captured
 * value into a new instance, and invoke runs that copy straight away.
 */
package app.ui5;

import app.vocabulary.SpellingConfiguration;
import app.vocabulary.VocabularyHomeRepository;
import b0.MutableState;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2;
import g7.Unit;
import k7.Continuation;
import app.coroutine.CoroutineSingletons;
import m7.SuspendLambda;
import P8.CoroutineScope;
import u7.Function2;
import java.util.List;

public final class RecognitionCompletionJob extends SuspendLambda implements Function2 {
    public final s0.i_2 focusManager;
    public final MutableState pendingState;
    public final String sourceText;
    public final List sourceItems;
    public final MutableState resultState;
    public final MutableState progressState;
    public final ElapsedTimer timer;
    public final String answerText;
    public final List answerItems;
    public final String sessionId;
    public final VocabularyHomeRepository repository;
    public final SpellingConfiguration spellingConfiguration;

    /**
     * Parameter order differs from field order: answerText and answerItems come before the
     * repository, so create must pass values in this constructor order.
     */
    public RecognitionCompletionJob(s0.i_2 focusManager, MutableState pendingState, String sourceText, List sourceItems, String answerText, List answerItems, VocabularyHomeRepository vocabularyHomeRepository, SpellingConfiguration spellingConfiguration, String sessionId, MutableState resultState, MutableState progressState, ElapsedTimer elapsedTimer, Continuation continuation) {
        super(2, continuation);
        this.focusManager = focusManager;
        this.pendingState = pendingState;
        this.sourceText = sourceText;
        this.sourceItems = sourceItems;
        this.resultState = resultState;
        this.progressState = progressState;
        this.timer = elapsedTimer;
        this.answerText = answerText;
        this.answerItems = answerItems;
        this.sessionId = sessionId;
        this.repository = vocabularyHomeRepository;
        this.spellingConfiguration = spellingConfiguration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is built through create and its invokeSuspend is called directly with Unit;
        // whatever invokeSuspend returns is dropped and Unit is returned.
        RecognitionCompletionJob recognitionCompletionJob = (RecognitionCompletionJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        recognitionCompletionJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new continuation is the only value not taken from this instance.
        return new RecognitionCompletionJob(this.focusManager, this.pendingState, this.sourceText, this.sourceItems, this.answerText, this.answerItems, this.repository, this.spellingConfiguration, this.sessionId, this.resultState, this.progressState, this.timer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        // When p5_2.f returns false for the pending state, the method returns early: the focus
        // manager is not called and p5_2.i is not reached.
        if (!p5_2.f(this.pendingState)) {
            return Unit.INSTANCE;
        }
        ((s0.j) this.focusManager).b(true);
        ElapsedTimer elapsedTimer = this.timer;
        p5_2.i(this.sourceText, this.sourceItems, this.answerText, this.answerItems, this.repository, this.spellingConfiguration, this.sessionId, this.resultState, this.progressState, elapsedTimer, "completed");
        return Unit.INSTANCE;
    }
}
