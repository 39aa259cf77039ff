/*
 * Deferred render call for the listening player. The constructor captures the current word, the
 * word list with its position, display flags, toggle callbacks, and playback and layout helpers. m
 * later forwards them all to ListeningComposables.renderListeningPlayer with the composer it is
 * given. Nothing is computed here; every argument reaches the player exactly as captured.
 */
package app.ui5;

import app.ui3.ListeningComposables;
import app.vocabulary.VocabularyWordUi;
import app.learning.PlaybackCallback;
import app.learning.ReferenceHandler;
import java.util.List;

public final class WordListContent10 implements u7.n_2 {
    public final VocabularyWordUi item;
    public final WordSelectionAction3 colors;
    public final PlaybackCallback wordState;
    public final PlaybackCallback meaningState;
    public final PlaybackCallback textStyle;
    public final PlaybackCallback translationState;
    public final ReaderPanelState settings;
    public final List words;
    public final ReferenceHandler layoutState;
    public final boolean meaningVisible;
    public final boolean translationVisible;
    public final boolean concealed;
    public final u7.a_2 onToggleKeyboard;
    public final u7.a_2 onToggleMeaning;
    public final u7.a_2 onToggleConcealment;
    public final boolean showHints;
    public final u7.a_2 onToggleTranslation;
    public final boolean keyboardVisible;
    public final MarkDoneAction modifier;
    public final boolean autoAdvance;
    public final boolean reverseOrder;
    public final int index;

    /**
     * All values are stored once and never updated, so a change in any of them needs a new
     * instance.
     */
    public WordListContent10(VocabularyWordUi item, List words, int index, boolean keyboardVisible, boolean meaningVisible, boolean translationVisible, boolean concealed, boolean showHints, boolean autoAdvance, boolean reverseOrder, ReaderPanelState settings, u7.a_2 onToggleKeyboard, u7.a_2 onToggleMeaning, u7.a_2 onToggleTranslation, u7.a_2 onToggleConcealment, PlaybackCallback wordState, PlaybackCallback meaningState, PlaybackCallback translationState, ReferenceHandler layoutState, MarkDoneAction modifier, WordSelectionAction3 colors, PlaybackCallback textStyle, B.I0_2 contentPadding, int flags) {
        this.item = item;
        this.words = words;
        this.index = index;
        this.keyboardVisible = keyboardVisible;
        this.meaningVisible = meaningVisible;
        this.translationVisible = translationVisible;
        this.concealed = concealed;
        this.showHints = showHints;
        this.autoAdvance = autoAdvance;
        this.reverseOrder = reverseOrder;
        this.settings = settings;
        this.onToggleKeyboard = onToggleKeyboard;
        this.onToggleMeaning = onToggleMeaning;
        this.onToggleTranslation = onToggleTranslation;
        this.onToggleConcealment = onToggleConcealment;
        this.wordState = wordState;
        this.meaningState = meaningState;
        this.translationState = translationState;
        this.layoutState = layoutState;
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // composerArg is used only through this cast; it is passed on so the player renders in the
        // caller's composition.
        b0.r_2 composer = (b0.r_2) composerArg;
        ((Number) changedArg).intValue();
        // Only words and the four toggle callbacks go through v7.l_2.f, each with its captured
        // name; the other references reach the player without that call.
        List words = this.words;
        v7.l_2.f("$words", words);
        u7.a_2 onToggleKeyboard = this.onToggleKeyboard;
        v7.l_2.f("$onToggleKeyboard", onToggleKeyboard);
        u7.a_2 onToggleMeaning = this.onToggleMeaning;
        v7.l_2.f("$onToggleMeaning", onToggleMeaning);
        u7.a_2 onToggleTranslation = this.onToggleTranslation;
        v7.l_2.f("$onToggleTranslation", onToggleTranslation);
        u7.a_2 onToggleConcealment = this.onToggleConcealment;
        v7.l_2.f("$onToggleConcealment", onToggleConcealment);
        // changedArg is read and discarded; the player always gets the fixed value from
        // b0.b_2.H(73), whatever the caller passed.
        int changed = b0.b_2.H(73);
        // Arguments follow the constructor's order exactly. Many neighbours share a type (seven
        // booleans in a row after index, four toggle callbacks, four PlaybackCallbacks), so a swap
        // here would still compile yet pass the wrong values.
        ListeningComposables.renderListeningPlayer(item, words, this.index, keyboardVisible, meaningVisible, translationVisible, concealed, showHints, this.autoAdvance, reverseOrder, settings, onToggleKeyboard, onToggleMeaning, onToggleTranslation, onToggleConcealment, wordState, meaningState, translationState, layoutState, modifier, colors, textStyle, composer, changed);
        return g7.y_2.a;
    }
}
