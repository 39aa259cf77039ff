/*
 * Composable callback that renders WordListScreen from its stored word list and two StepUpdater
 * sources.
 */
package app.ui5;

import functions.Function2;
import internal.Intrinsics;
import lang.Unit;
import runtime.ComposeUtils;
import runtime.Composer;
import app.reflect.types.JavaTypes;

import java.util.List;

public final class WordListCallback implements Function2 {
    public final int kind;
    public final List words;
    public final StepUpdater leftSource;
    public final StepUpdater rightSource;

    /**
     * id is not stored; kind only selects a branch in invoke, and every kind ends in the same
     * WordListScreen call.
     */
    public WordListCallback(List words, StepUpdater left, StepUpdater right, int id, int kind) {
        this.kind = kind;
        this.words = words;
        this.leftSource = left;
        this.rightSource = right;
    }

    @Override
    public final Object invoke(Object params, Object flags) {
        int changedFlags;
        List words;
        Composer composer = (Composer) params;
        ((Integer) flags).getClass();
        // flags must be a non-null Integer; its value is not used, and updateChangedFlags(9)
        // supplies the flags passed to WordListScreen.
        switch (this.kind) {
            case 0:
                words = this.words;
                // A null words list fails here before anything is drawn.
                Intrinsics.checkParameter("$words", words);
                changedFlags = ComposeUtils.updateChangedFlags(9);
                JavaTypes.WordListScreen(words, this.leftSource, rightSource, composer, changedFlags);
                break;
            default:
                words = this.words;
                Intrinsics.checkParameter("$words", words);
                changedFlags = ComposeUtils.updateChangedFlags(9);
                JavaTypes.WordListScreen(words, this.leftSource, rightSource, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
