/*
 * Wraps VocabularyLearningScreen.handleBack as a no-argument function object. The constructor
 * stores the audio manager, the flag, the back callback, the coroutine scope, six mutable states,
 * two int states and the repository. a() passes all thirteen to handleBack in constructor order
 * and returns the unit value. The super call hands v7.j the handleBack name and a signature
 * string. Every value of variant stores and forwards the same fields, so variant only chooses
 * which switch branch runs.
 */
package app.ui5;

import audio.AudioPlaybackManager;
import vocabulary.VocabularyRepository;

public final class HandleBackReference extends v7.j implements u7.a_2 {
    public final int variant;
    public final AudioPlaybackManager audioPlaybackManager;
    public final boolean flag;
    public final u7.a_2 onBack;
    public final P8.u_2 scope;
    /**
     * The six states keep their constructor order, mutableState through mutableState6, and this
     * class never reads or writes them itself.
     */
    public final b0.a0_2 firstState;
    public final b0.a0_2 secondState;
    public final b0.a0_2 thirdState;
    public final b0.a0_2 fourthState;
    public final b0.a0_2 fifthState;
    public final b0.a0_2 sixthState;
    public final b0.g0_2 firstIntState;
    public final b0.g0_2 secondIntState;
    public final VocabularyRepository vocabularyRepository;

    public HandleBackReference(AudioPlaybackManager audioPlaybackManager, boolean flag, u7.a_2 function0, P8.u_2 coroutineScope, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.a0_2 mutableState6, b0.g0_2 mutableIntState, b0.g0_2 mutableIntState2, VocabularyRepository vocabularyRepository, int variant) {
        // The signature string lists thirteen parameter types in the same order in which a()
        // passes the fields, so it describes the call that a() makes.
        super(0, v7.k.class, "handleBack", "WordLearningScreen$handleBack(Lcom/torvotia/app/audio/AudioPlaybackManager;ZLkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Lcom/torvotia/app/vocabulary/VocabularyRepository;)V", 0);
        this.variant = variant;
        // Java requires each final field to be assigned exactly once on every path, so both
        // branches assign all thirteen fields even though their contents match.
        switch (variant) {
            case 1:
                this.audioPlaybackManager = audioPlaybackManager;
                this.flag = flag;
                this.onBack = function0;
                this.scope = coroutineScope;
                this.firstState = mutableState;
                this.secondState = mutableState2;
                this.thirdState = mutableState3;
                this.fourthState = mutableState4;
                this.fifthState = mutableState5;
                this.sixthState = mutableState6;
                this.firstIntState = mutableIntState;
                this.secondIntState = mutableIntState2;
                this.vocabularyRepository = vocabularyRepository;
                return;
            default:
                this.audioPlaybackManager = audioPlaybackManager;
                this.flag = flag;
                this.onBack = function0;
                this.scope = coroutineScope;
                this.firstState = mutableState;
                this.secondState = mutableState2;
                this.thirdState = mutableState3;
                this.fourthState = mutableState4;
                this.fifthState = mutableState5;
                this.sixthState = mutableState6;
                this.firstIntState = mutableIntState;
                this.secondIntState = mutableIntState2;
                this.vocabularyRepository = vocabularyRepository;
                return;
        }
    }

    @Override
    public final Object a() {
        // handleBack takes positional arguments, so swapping two b0.a0_2 states here would still
        // compile but would hand each state to the wrong parameter.
        switch (this.variant) {
            case 0:
                VocabularyLearningScreen.handleBack(this.audioPlaybackManager, this.flag, this.onBack, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.firstIntState, this.secondIntState, this.vocabularyRepository);
                return g7.y_2.a;
            default:
                VocabularyLearningScreen.handleBack(this.audioPlaybackManager, this.flag, this.onBack, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.firstIntState, this.secondIntState, this.vocabularyRepository);
                return g7.y_2.a;
        }
    }
}
