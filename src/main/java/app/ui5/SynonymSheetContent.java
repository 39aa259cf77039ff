/*
 * Draws the related words of one Word as a run of audio headers: kind 0 walks its synonyms, any
 * other kind its antonyms. For each word it builds a key from the list name, the position and the
 * korean text, then obtains a select action and a play action from the composer, reusing stored
 * ones unless a captured input changed. Both actions go with the korean text, meaning and
 * sheetStyle to WordLookupComponents.showAudioHeader. The branches differ only in list, key
 * prefix, group constants and the mode passed to the action classes.
 */
package app.ui5;

import app.learning2.SimpleRelatedWord;
import app.learning2.Word;
import app.speech.AudioPlaybackUiState;
import S5.ToastHelper;
import b0.Composer;
import b0.ComposerCompanion;
import b0.ComposerEmpty;
import g7.Unit;
import h7.CollectionsKt2;
import java.util.Iterator;
import u7.Function0;
import u7.Function1;
import u7.Function2;
import u7.Function3;

public final class SynonymSheetContent implements Function2 {
    /**
     * 0 selects the synonym list; any other value selects antonyms.
     */
    public final int kind;
    public final Word wordData;
    public final AudioPlaybackUiState sheetStyle;
    public final Function3 onSelect;
    /**
     * Captured with the word by each PlayRelatedWordAction, which the header receives as its
     * no-argument play action.
     */
    public final Function1 onAction;

    public SynonymSheetContent(Word word, AudioPlaybackUiState audioPlaybackUiState, Function3 onSelect, Function1 onAction, int kind) {
        this.kind = kind;
        this.wordData = word;
        this.sheetStyle = audioPlaybackUiState;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Masking with 11 keeps bits 0, 1 and 3: changed 2 or 6 gives 2 and leads to the
                // composer check, while 3 gives 3 and draws the list.
                if ((((Number) changed).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    Iterator<SimpleRelatedWord> it = this.wordData.synonyms.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        SimpleRelatedWord simpleRelatedWord = it.next();
                        int nextIndex = index + 1;
                        // index turns negative only if the increment wraps past Integer.MAX_VALUE;
                        // that path calls CollectionsKt2.t() and then throws.
                        if (index < 0) {
                            CollectionsKt2.t();
                            throw null;
                        }
                        // The position keeps keys distinct when two entries share korean text: a
                        // second "X" at index 2 gives "sheet-synonym-2-X" beside
                        // "sheet-synonym-0-X".
                        String key = "sheet-synonym-" + index + "-" + simpleRelatedWord.korean;
                        String korean = simpleRelatedWord.korean;
                        String meaning = simpleRelatedWord.meaning;
                        composer.e0(2026717030);
                        Function3 selectCallback = this.onSelect;
                        boolean selectChanged = composer.h(selectCallback) | composer.h(simpleRelatedWord) | composer.h(key);
                        Object rememberedSelect = composer.S();
                        ComposerEmpty empty = ComposerCompanion.Empty;
                        // The action is rebuilt when any of the three h checks is true or the slot
                        // still holds the ComposerCompanion.Empty marker; otherwise the earlier
                        // action, with its earlier captures, is reused.
                        if (selectChanged || rememberedSelect == empty) {
                            rememberedSelect = new SelectRelatedWordAction(selectCallback, simpleRelatedWord, key, 0);
                            composer.p0(rememberedSelect);
                        }
                        Function1 selectAction = (Function1) rememberedSelect;
                        Function1 actionCallback = this.onAction;
                        // The play action follows the same rule, with ToastHelper.B's result
                        // joined by a check on the word; the key plays no part here.
                        boolean actionChanged = ToastHelper.B(composer, false, 2026719982, actionCallback) | composer.h(simpleRelatedWord);
                        Object rememberedAction = composer.S();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new PlayRelatedWordAction(actionCallback, simpleRelatedWord, 0);
                            composer.p0(rememberedAction);
                        }
                        Function0 playAction = (Function0) rememberedAction;
                        composer.r(false);
                        // The header is drawn only after both actions have been read or rebuilt,
                        // so it always receives the current pair.
                        WordLookupComponents.showAudioHeader(korean, meaning, this.sheetStyle, selectAction, playAction, composer, 512);
                        index = nextIndex;
                    }
                    break;
                }
            default:
                if ((((Number) changed).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    // An empty list runs no iteration, so no header or action is created.
                    Iterator<SimpleRelatedWord> it2 = this.wordData.antonyms.iterator();
                    int index2 = 0;
                    while (it2.hasNext()) {
                        SimpleRelatedWord simpleRelatedWord2 = it2.next();
                        int nextIndex2 = index2 + 1;
                        if (index2 < 0) {
                            CollectionsKt2.t();
                            throw null;
                        }
                        // The antonym branch uses prefix "sheet-antonym-" and passes mode 1 to
                        // both action classes, against mode 0 for synonyms.
                        String key2 = "sheet-antonym-" + index2 + "-" + simpleRelatedWord2.korean;
                        String korean2 = simpleRelatedWord2.korean;
                        String meaning2 = simpleRelatedWord2.meaning;
                        composer.e0(2026741798);
                        Function3 selectCallback2 = this.onSelect;
                        boolean selectChanged2 = composer.h(selectCallback2) | composer.h(simpleRelatedWord2) | composer.h(key2);
                        Object rememberedSelect2 = composer.S();
                        ComposerEmpty empty2 = ComposerCompanion.Empty;
                        if (selectChanged2 || rememberedSelect2 == empty2) {
                            rememberedSelect2 = new SelectRelatedWordAction(selectCallback2, simpleRelatedWord2, key2, 1);
                            composer.p0(rememberedSelect2);
                        }
                        Function1 selectAction2 = (Function1) rememberedSelect2;
                        Function1 actionCallback2 = this.onAction;
                        boolean actionChanged2 = ToastHelper.B(composer, false, 2026744750, actionCallback2) | composer.h(simpleRelatedWord2);
                        Object rememberedAction2 = composer.S();
                        if (actionChanged2 || rememberedAction2 == empty2) {
                            rememberedAction2 = new PlayRelatedWordAction(actionCallback2, simpleRelatedWord2, 1);
                            composer.p0(rememberedAction2);
                        }
                        Function0 playAction2 = (Function0) rememberedAction2;
                        composer.r(false);
                        WordLookupComponents.showAudioHeader(korean2, meaning2, this.sheetStyle, selectAction2, playAction2, composer, 512);
                        index2 = nextIndex2;
                    }
                    break;
                }
        }
        return unit;
    }
}
