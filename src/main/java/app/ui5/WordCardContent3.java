/*
 * Restart lambda that composes the word lookup card again with the arguments it was first called
 * with. It checks that the word, queried word, sentence, favorites and audio state are present,
 * then passes all fourteen stored values, together with the composer and two recomputed flag
 * words, to WordLookupComponents.WordLookup.
 */
package app.ui5;

import java.util.List;

import app.learning2.Word;
import app.speech.AudioPlaybackUiState;
import b0.ComposerImpl;
import u7.Function0;
import u7.Function1;
import u7.Function2;
import u7.Function3;
import v7.Intrinsics;
import g7.Unit;

public final class WordCardContent3 implements Function2 {
    public final Word initialWord;
    public final String initialQueriedWord;
    public final String sentence;
    public final List favorites;
    public final AudioPlaybackUiState audioState;
    public final Function1 onSelect;
    public final Function1 onWordClick;
    public final Function2 content;
    public final boolean showHint;
    public final ExampleType settings;
    public final boolean enabled;
    public final Function3 onDismiss;
    public final Function0 onBack;
    public final boolean isEnabled;
    public final int changedFlags;
    /**
     * The second flag word, passed on through b0.b_2.H without the extra bit.
     */
    public final int dirtyFlags;

    public WordCardContent3(Word word, String str, String str2, List list, AudioPlaybackUiState audioPlaybackUiState, Function1 function1, Function1 function12, Function2 function2, boolean z3, ExampleType exampleType, boolean z4, Function3 function3, Function0 function0, boolean z5, int i3, int i4) {
        this.initialWord = word;
        this.initialQueriedWord = str;
        this.sentence = str2;
        this.favorites = list;
        this.audioState = audioPlaybackUiState;
        this.onSelect = function1;
        this.onWordClick = function12;
        this.content = function2;
        this.showHint = z3;
        this.settings = exampleType;
        this.enabled = z4;
        this.onDismiss = function3;
        this.onBack = function0;
        this.isEnabled = z5;
        this.changedFlags = i3;
        this.dirtyFlags = i4;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        Word word = this.initialWord;
        Intrinsics.f("$initialWord", word);
        String str = this.initialQueriedWord;
        Intrinsics.f("$initialQueriedWord", str);
        String str2 = this.sentence;
        Intrinsics.f("$sentence", str2);
        List list = this.favorites;
        Intrinsics.f("$favorites", list);
        AudioPlaybackUiState audioPlaybackUiState = this.audioState;
        Intrinsics.f("$audioState", audioPlaybackUiState);
        // changedFlags gets bit 1 set before b0.b_2.H, while dirtyFlags passes through H
        // unchanged; the two results fill WordLookup's two flag parameters.
        WordLookupComponents.WordLookup(word, str, str2, list, audioPlaybackUiState, this.onSelect, this.onWordClick, this.content, this.showHint, this.settings, this.enabled, this.onDismiss, this.onBack, this.isEnabled, composer, b0.b_2.H(this.changedFlags | 1), b0.b_2.H(this.dirtyFlags));
        return Unit.a;
    }
}
