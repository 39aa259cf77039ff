/*
 * Captures every argument of a word-details screen and replays them as a two-argument composable
 * call. invoke passes five reference arguments by name to Intrinsics.f and derives two flag words.
 * It then forwards everything, in constructor order, to WordLookupComponents.showWordDetails with
 * the supplied composer, so the constructor and that call must change together.
 */
package app.ui5;

import app.learning2.Word;
import app.speech.AudioPlaybackUiState;
import b0.Composer;
import b0.ComposeUtils;
import g7.Unit;
import u7.Function0;
import u7.Function1;
import u7.Function2;
import u7.Function3;
import v7.Intrinsics;
import java.util.List;

public final class WordDetailContent2 implements Function2 {
    public final AudioPlaybackUiState audioState;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final List favorites;
    public final boolean expanded;
    public final Function2 onBack;
    public final Function1 onPlay;
    public final Function1 onStop;
    public final boolean showHeader;
    public final ExampleType state;
    public final String initialQueriedWord;
    public final String sentence;
    public final Function3 onAction;
    public final Function0 onDismiss;
    public final Word initialWord;

    public WordDetailContent2(Word initialWord, String initialQueriedWord, String sentence, List favorites, AudioPlaybackUiState audioState, Function1 onPlay, Function1 onStop, Function2 onBack, boolean showHeader, ExampleType state, boolean expanded, Function3 onAction, Function0 onDismiss, boolean enabled, int flagsA, int flagsB, int flagsC) {
        this.initialWord = initialWord;
        this.initialQueriedWord = initialQueriedWord;
        this.sentence = sentence;
        this.favorites = favorites;
        this.audioState = audioState;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onBack = onBack;
        this.showHeader = showHeader;
        this.state = state;
        this.expanded = expanded;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override // u7.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        Word initialWord = this.initialWord;
        // Only these five references go through Intrinsics.f; the callbacks, state and boolean
        // fields are passed without that call.
        Intrinsics.f("$initialWord", initialWord);
        String initialQueriedWord = this.initialQueriedWord;
        Intrinsics.f("$initialQueriedWord", initialQueriedWord);
        String sentence = this.sentence;
        Intrinsics.f("$sentence", sentence);
        List favorites = this.favorites;
        Intrinsics.f("$favorites", favorites);
        AudioPlaybackUiState audioState = this.audioState;
        Intrinsics.f("$audioState", audioState);
        // flagsA is ORed with 1 before ComposeUtils.H, flagsB goes through H as is, and flagsC is
        // passed raw; for example, flagsA 6 becomes H(7).
        int r1 = ComposeUtils.H(this.flagsA | 1);
        int r2 = ComposeUtils.H(this.flagsB);
        WordLookupComponents.showWordDetails(initialWord, initialQueriedWord, sentence, favorites, audioState, this.onPlay, this.onStop, this.onBack, this.showHeader, this.state, this.expanded, this.onAction, this.onDismiss, this.enabled, composer, r1, r2, this.flagsC);
        return Unit.a;
    }
}
