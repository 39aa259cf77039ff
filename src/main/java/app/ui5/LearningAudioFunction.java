/*
 * A function reference that takes a text string and plays it through the TTS player, as either a
 * learning word or a learning sentence. The integer variant picks which one. The same variant also
 * sets the reference name and signature passed to FunctionReference, so reflection and equality
 * see the matching target. Both playback paths also receive the current-index state.
 */
package app.ui5;

import app.speech.TtsPlayer;
import core.Unit;
import functions.Function1;
import jvm.FunctionReference;
import jvm.Intrinsics;
import jvm.ReferenceOwner;
import runtime.MutableIntState;

public final class LearningAudioFunction extends FunctionReference implements Function1 {
    public final int $fun;
    public final TtsPlayer $audioManager;
    public final MutableIntState $currentIndexState;

    public LearningAudioFunction(TtsPlayer ttsPlayer, MutableIntState intState, int i10) {
        // The name and signature are chosen from the same variant as invoke. For example, variant
        // 2 reports playLearningSentence, and variant 0 or 5 reports playLearningWord.
        super(1, ReferenceOwner.class, isSentenceFun(i10) ? "playLearningSentence" : "playLearningWord", isSentenceFun(i10) ? "WordLearningScreen$playLearningSentence(Lcom/example/app/audio/AudioPlaybackManager;Landroidx/compose/runtime/MutableIntState;Ljava/lang/String;)V" : "WordLearningScreen$playLearningWord(Lcom/example/app/audio/AudioPlaybackManager;Landroidx/compose/runtime/MutableIntState;Ljava/lang/String;)V", 0);
        this.$fun = i10;
        this.$audioManager = ttsPlayer;
        this.$currentIndexState = intState;
    }

    // Variants 1-4 and 6 reference the sentence player; all others reference the word player.
    private static boolean isSentenceFun(int i10) {
        return i10 == 1 || i10 == 2 || i10 == 3 || i10 == 4 || i10 == 6;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null text throws here, before any audio call is made.
        Intrinsics.checkNotNullParameter("p0", str);
        // Cases 0 and 5 play the text as a word. Cases 1 to 4 and the default branch play it as a
        // sentence, so variant 6 reaches the sentence player through default.
        switch (this.$fun) {
            case 0:
                WordLearningScreen.playLearningWord(this.$audioManager, this.$currentIndexState, str);
                return Unit.INSTANCE;
            case 1:
                WordLearningScreen.playLearningSentence(this.$audioManager, this.$currentIndexState, str);
                return Unit.INSTANCE;
            case 2:
                WordLearningScreen.playLearningSentence(this.$audioManager, this.$currentIndexState, str);
                return Unit.INSTANCE;
            case 3:
                WordLearningScreen.playLearningSentence(this.$audioManager, this.$currentIndexState, str);
                return Unit.INSTANCE;
            case 4:
                WordLearningScreen.playLearningSentence(this.$audioManager, this.$currentIndexState, str);
                return Unit.INSTANCE;
            case 5:
                WordLearningScreen.playLearningWord(this.$audioManager, this.$currentIndexState, str);
                return Unit.INSTANCE;
            default:
                WordLearningScreen.playLearningSentence(this.$audioManager, this.$currentIndexState, str);
                return Unit.INSTANCE;
        }
    }
}
