/*
 * Acts as a composable callback that forwards its captured word-list arguments to
 * ComposeModifierUtils.WordListContent. It takes the composer and an Integer from the caller. The
 * variant field picks a branch, but both branches run the same steps: unbox the Integer, check
 * words and onOpenWordSelection for null, then derive change flags from the constant 9.
 */
package app.ui5;

import app.db.LambdaBlock;
import app.reading.ActionContinuation;
import b0.Composer;
import b0.ComposeUtils;
import g7.Unit;
import java.util.List;
import u7.Function0;
import u7.Function2;
import v7.Intrinsics;

public final class WordListContent7 implements Function2 {
    public final int variant;
    public final List words;
    public final String title;
    public final boolean showHints;
    public final SwitchLambda2 state;
    public final StartPhaseAction firstSound;
    public final StartPhaseAction secondSound;
    public final Function0 onOpenWordSelection;
    public final LambdaBlock wordSoundState;
    public final LambdaBlock wordSoundState2;
    public final ActionContinuation wordSelectionState;

    /**
     * The int argument before last is not stored, and only the last becomes variant.
     */
    public WordListContent7(List list, String str, boolean z, SwitchLambda2 switchLambda2, StartPhaseAction startPhaseAction, StartPhaseAction startPhaseAction2, Function0 function0, LambdaBlock lambdaBlock, LambdaBlock lambdaBlock2, ActionContinuation actionContinuation, int i, int i2) {
        this.variant = i2;
        this.words = list;
        this.title = str;
        this.showHints = z;
        this.state = switchLambda2;
        this.firstSound = startPhaseAction;
        this.secondSound = startPhaseAction2;
        this.onOpenWordSelection = function0;
        this.wordSoundState = lambdaBlock;
        this.wordSoundState2 = lambdaBlock2;
        this.wordSelectionState = actionContinuation;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 and every other value lead to identical calls, so editing one branch alone
        // would make them diverge.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                List words = this.words;
                Intrinsics.checkNotNullParameter("$words", words);
                Function0 onOpenWordSelection = this.onOpenWordSelection;
                Intrinsics.checkNotNullParameter("$onOpenWordSelection", onOpenWordSelection);
                // The flags come from the constant 9 rather than the caller's Integer, so every
                // call reports the same change state.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(9);
                ComposeModifierUtils.WordListContent(words, this.title, this.showHints, this.state, this.firstSound, this.secondSound, onOpenWordSelection, this.wordSoundState, this.wordSoundState2, this.wordSelectionState, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The two null checks guard the only constructor arguments that are required to be
                // non-null.
                List words2 = this.words;
                Intrinsics.checkNotNullParameter("$words", words2);
                Function0 onOpenWordSelection2 = this.onOpenWordSelection;
                Intrinsics.checkNotNullParameter("$onOpenWordSelection", onOpenWordSelection2);
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(9);
                ComposeModifierUtils.WordListContent(words2, this.title, this.showHints, this.state, this.firstSound, this.secondSound, onOpenWordSelection2, this.wordSoundState, this.wordSoundState2, this.wordSelectionState, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
