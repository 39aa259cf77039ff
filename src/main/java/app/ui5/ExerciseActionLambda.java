/*
 * Packs two zero-argument actions into one class whose six fields change meaning with the
 * constructor. Kinds 0 and 1 call the vocabulary close routine with a context, resources, playback
 * manager and close callback, and any other kind runs the spelling hint step. a() casts the shared
 * fields back to the types implied by kind before calling out.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import audio.AudioPlaybackManager;
import counters.IntStateCounter;
import app.ui3.LearningPageKt;

/** Function references for the vocabulary close action and the spelling hint action. */
public final class ExerciseActionLambda extends v7.j implements u7.a_2 {
    /**
     * 0 and 1 run the same close call; any other value runs the hint step, and the hint
     * constructor always sets 2.
     */
    public final int kind;
    /**
     * Holds the speech action for the hint kind, or the close callback for the close kinds.
     */
    public final u7.a_2 $playTts;
    public final boolean $isCompleted;
    /**
     * These three fields hold the attempt counter, letters flag and hint-session counter, or else
     * the Context, Resources and AudioPlaybackManager, depending on the constructor.
     */
    public final Object $attemptCount$delegate;
    public final Object $showLetters$delegate;
    public final Object $hintSessions$delegate;

    public ExerciseActionLambda(u7.a_2 playTts, boolean isCompleted, b0.g0_2 attemptCount, b0.a0_2 showLetters, b0.g0_2 hintSessions) {
        // Passes the target name and its JVM descriptor to the superclass; the descriptor lists a
        // function, a boolean and three state holders, matching this constructor's parameters.
        super(0, v7.k.class, "playHint",
                "SpellingExerciseContent$playHint(Lkotlin/jvm/functions/Function0;ZLandroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V",
                0);
        kind = 2;
        $playTts = playTts;
        $isCompleted = isCompleted;
        $attemptCount$delegate = attemptCount;
        $showLetters$delegate = showLetters;
        $hintSessions$delegate = hintSessions;
    }

    public ExerciseActionLambda(boolean isCompleted, Context context, Resources resources, AudioPlaybackManager playbackManager, u7.a_2 onClose, int kind) {
        super(0, v7.k.class, "close",
                "QuickVocabularyScreen$close(ZLandroid/content/Context;Landroid/content/res/Resources;Lcom/torvotia/app/audio/AudioPlaybackManager;Lkotlin/jvm/functions/Function0;)V",
                0);
        this.kind = kind;
        // Reuses the hint fields for the close arguments, with onClose stored in $playTts.
        $isCompleted = isCompleted;
        $attemptCount$delegate = context;
        $showLetters$delegate = resources;
        $hintSessions$delegate = playbackManager;
        $playTts = onClose;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Context context = (Context) this.$attemptCount$delegate;
                    Resources resources = (Resources) this.$showLetters$delegate;
                    AudioPlaybackManager playbackManager = (AudioPlaybackManager) this.$hintSessions$delegate;
                    u7.a_2 onClose = this.$playTts;
                    LearningPageKt.QuickVocabularyScreen$close($isCompleted, context, resources, playbackManager, onClose);
                    return g7.y_2.a;
                }
            case 1:
                {
                    Context context = (Context) this.$attemptCount$delegate;
                    Resources resources = (Resources) this.$showLetters$delegate;
                    AudioPlaybackManager playbackManager = (AudioPlaybackManager) this.$hintSessions$delegate;
                    u7.a_2 onClose = this.$playTts;
                    LearningPageKt.QuickVocabularyScreen$close($isCompleted, context, resources, playbackManager, onClose);
                    return g7.y_2.a;
                }
            default:
                {
                    b0.g0_2 attemptCount = (b0.g0_2) this.$attemptCount$delegate;
                    b0.a0_2 showLetters = (b0.a0_2) this.$showLetters$delegate;
                    b0.g0_2 hintSessions = (b0.g0_2) this.$hintSessions$delegate;
                    // Speech plays before the counter moves, and the multiple-of-3 test reads f()
                    // after the increment; if f() yields 1, 2, 3 on successive calls, only the
                    // third sets showLetters and bumps hintSessions.
                    this.$playTts.a();
                    IntStateCounter.increment(attemptCount, 1);
                    // Every third attempt reveals the letters unless completed
                    if (!$isCompleted && attemptCount.f() % 3 == 0) {
                        // A completed exercise still plays audio and counts the attempt but never
                        // touches showLetters or hintSessions here.
                        showLetters.setValue(Boolean.TRUE);
                        IntStateCounter.increment(hintSessions, 1);
                    }
                    return g7.y_2.a;
                }
        }
    }
}
