/*
 * An effect body that, when switched on, calls a helper once with the current question list and
 * hands the resulting text to a callback. m builds a fresh copy bound to the given continuation
 * through q and runs t on it, and every captured value is copied as is. Shared state holders tie
 * the steps together: busyState gates the call, resultState and errorState are handed to the
 * helper, and resultState is read back afterwards.
 */
package app.ui5;

import app.vocabulary.SpellingConfiguration;
import app.vocabulary.VocabularyHomeRepository;
import java.util.List;

public final class SyncRoutineEffect extends m7.i_2 implements u7.n_2 {
    public final boolean active;
    public final List questions;
    public final u7.k onResult;
    public final b0.a0_2 busyState;
    public final String sessionKey;
    public final String languageCode;
    public final List words;
    public final VocabularyHomeRepository repository;
    public final SpellingConfiguration spellingConfig;
    public final String sourceName;
    public final b0.a0_2 resultState;
    public final b0.a0_2 errorState;
    public final ElapsedTimer timer;

    public SyncRoutineEffect(boolean active, List questions, u7.k onResult, b0.a0_2 busyState, String sessionKey, String languageCode, List words, VocabularyHomeRepository repository, SpellingConfiguration spellingConfig, String sourceName, b0.a0_2 resultState, b0.a0_2 errorState, ElapsedTimer timer, k7.c_2 continuation) {
        super(2, continuation);
        this.active = active;
        this.questions = questions;
        this.onResult = onResult;
        this.busyState = busyState;
        this.sessionKey = sessionKey;
        this.languageCode = languageCode;
        this.words = words;
        this.repository = repository;
        this.spellingConfig = spellingConfig;
        this.sourceName = sourceName;
        this.resultState = resultState;
        this.errorState = errorState;
        this.timer = timer;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        SyncRoutineEffect effect = (SyncRoutineEffect) q((P8.u_2) obj, (k7.c_2) obj2);
        g7.y_2 unit = g7.y_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        return new SyncRoutineEffect(this.active, this.questions, this.onResult, this.busyState, this.sessionKey, this.languageCode, this.words, this.repository, this.spellingConfig, this.sourceName, this.resultState, this.errorState, this.timer, continuation);
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        if (this.active) {
            List questions = this.questions;
            // Nothing happens unless active is true, questions is non-empty and busyState holds
            // false; an empty list or a busy flag leaves every state and the callback untouched.
            if (!questions.isEmpty() && !(Boolean) this.busyState.getValue()) {
                b0.a0_2 resultState = this.resultState;
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.i(this.sessionKey, questions, this.languageCode, this.words, this.repository, this.spellingConfig, this.sourceName, resultState, this.errorState, this.timer,
                        "active");
                // resultState is read only after the helper call returns and is cast to String, so
                // a null result reaches onResult as null.
                String value = (String) resultState.getValue();
                this.onResult.i(value);
            }
        }
        return g7.y_2.a;
    }
}
