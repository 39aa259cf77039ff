/*
 * Continuation object for the suspending runScreen: the L$ slots, session, context, resources, tts
 * player and I$0 keep values alive while runScreen is suspended, and label records where it
 * resumes.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.compose.runtime.IntState;
import app.compose.runtime.MutableState;
import app.coroutine.core.Continuation;
import app.coroutine.internal.ContinuationImpl;
import app.speech.TtsPlayer;
import app.vocabulary.VocabularySessionUi;

// Holds the locals of runScreen across suspension points.
public final class ScreenContinuation extends ContinuationImpl {
    public MutableState L$0;
    public MutableState L$1;
    public MutableState L$2;
    public IntState L$3;
    public MutableState L$4;
    public MutableState L$5;
    public MutableState L$6;
    public MutableState L$7;
    public MutableState L$8;
    public MutableState L$9;
    public MutableState L$10;
    public MutableState L$11;
    public VocabularySessionUi session;
    public int I$0;
    /**
     * The value this continuation was resumed with, which runScreen reads on re-entry.
     */
    public Object result;
    /**
     * Resume point of runScreen; invokeSuspend sets its sign bit to mark a resumed call.
     */
    public int label;
    public MutableState L$12;
    public Object L$13;
    public Object L$14;
    public Object L$15;
    public MutableState L$16;
    public Object L$17;
    public Object L$18;
    public Context context;
    public Resources resources;
    public MutableState L$19;
    public MutableState L$20;
    public MutableState L$21;
    public IntState L$22;
    public MutableState L$23;
    public MutableState L$24;
    public MutableState L$25;
    public TtsPlayer tts;
    public MutableState L$26;
    public MutableState L$27;
    public MutableState L$28;
    public IntState L$29;
    public MutableState L$30;
    public MutableState L$31;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed call so runScreen continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Every argument is null or zero because a resumed runScreen takes its values from this
        // continuation's saved fields.
        return ComposeModifierUtils.runScreen(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, 0, this);
    }

    /**
     * Wraps the caller's continuation, which is resumed once runScreen finishes.
     */
    public ScreenContinuation(Continuation continuation) {
        super(continuation);
    }
}
