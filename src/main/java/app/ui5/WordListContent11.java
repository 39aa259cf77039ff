/*
 * Draws one word card of a lazy vocabulary list. Each row reads the VocabularyWordUi at its index
 * and works out the card's flags from shared state: favourite, matches the filter state,
 * multi-selected, and whether selection is allowed. It then hands the word and its four action
 * objects to LearningPageKt.showCard. Those objects capture the same state holders, the scope and
 * helpers, so taps, speech, opening and menu actions change shared screen state rather than
 * anything local to the row.
 */
package app.ui5;

import android.content.res.Resources;
import animation.OffsetAnimatorListener;
import app.data.RecordSyncHelper;
import app.learning2.Word;
import app.speech.TtsPlayer;
import app.ui.compose.LazyItemScope;
import app.ui3.LearningPageKt;
import app.vocabulary.FavoriteChecker;
import app.vocabulary.VocabularyWordUi;
import app.vocabulary.WordSource;
import core.Pair;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function4;
import java.util.ArrayList;
import java.util.Set;
import jvm.Intrinsics;
import platform.AuthProvider;
import runtime.Composer;
import runtime.MutableState;

public final class WordListContent11 implements Function4 {
    public final MutableState $expandedState$delegate;
    public final MutableState $filterState$delegate;
    public final MutableState $loadingState$delegate;
    public final WordSource $result;
    public final CoroutineScope $scope;
    public final MutableState $selectedWordState$delegate;
    public final MutableState $selectedWordsState$delegate;
    public final MutableState $sheetState$delegate;
    public final boolean $isLibraryWord;
    public final Resources $wordResources;
    public final ArrayList<VocabularyWordUi> $wordsToDisplay;
    public final MutableState $searchQueryState$delegate;
    public final RecordSyncHelper $recordSyncHelper;
    public final AuthProvider $authProvider;
    public final TtsPlayer $ttsPlayer;

    public WordListContent11(ArrayList arrayList, WordSource wordSource, boolean z10, RecordSyncHelper recordSyncHelper, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AuthProvider authProvider, TtsPlayer ttsPlayer, MutableState mutableState4, MutableState mutableState5, CoroutineScope coroutineScope, MutableState mutableState6, Resources resources, MutableState mutableState7) {
        this.$wordsToDisplay = arrayList;
        this.$result = wordSource;
        this.$isLibraryWord = z10;
        this.$recordSyncHelper = recordSyncHelper;
        this.$filterState$delegate = mutableState;
        this.$selectedWordsState$delegate = mutableState2;
        this.$selectedWordState$delegate = mutableState3;
        this.$authProvider = authProvider;
        this.$ttsPlayer = ttsPlayer;
        this.$expandedState$delegate = mutableState4;
        this.$loadingState$delegate = mutableState5;
        this.$scope = coroutineScope;
        this.$searchQueryState$delegate = mutableState6;
        this.$wordResources = resources;
        this.$sheetState$delegate = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue3 = ((Number) obj4).intValue();
        // Standard Compose change-bit setup: 4 or 2 records whether the item scope changed, unless
        // the caller has already set those bits.
        if ((intValue3 & 6) == 0) {
            intValue = (composer.changed(lazyItemScope) ? 4 : 2) | intValue3;
        } else {
            intValue = intValue3;
        }
        // The index bits are 32 when it changed and 16 when it did not, and 146 under mask 147
        // below means neither changed.
        if ((intValue3 & 48) == 0) {
            intValue |= composer.changedInt(intValue2) ? 32 : 16;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
            // The list is read directly by index, so it must still contain that position during
            // composition.
            VocabularyWordUi vocabularyWordUi = this.$wordsToDisplay.get(intValue2);
            composer.startReplaceGroup(-352754241);
            RecordSyncHelper recordSyncHelper = this.$recordSyncHelper;
            // The favourite flag is looked up fresh on each composition through the helper's
            // favourites checker.
            boolean z11 = ((FavoriteChecker) recordSyncHelper.favorites).isFavorite(vocabularyWordUi.word);
            Word word = vocabularyWordUi.word;
            // This flag is true only when the string held in the filter state equals this word's
            // id. A null state value never matches a real id.
            boolean z12 = Intrinsics.areEqual((String) this.$filterState$delegate.getValue(), word.id);
            // Multi-selection is a set of word ids, so membership is tested by id and not by
            // object.
            boolean zContains = ((Set) this.$selectedWordsState$delegate.getValue()).contains(word.id);
            boolean isLibraryWord = this.$isLibraryWord;
            // Selection is allowed only for words outside the library, and only while no single
            // word is held in the selected-word state.
            boolean z10 = !isLibraryWord && (Pair) this.$selectedWordState$delegate.getValue() == null;
            // The speak action receives the auth provider and the TTS player along with the word.
            // The trailing 6 picks that listener's variant.
            OffsetAnimatorListener speakAction = new OffsetAnimatorListener(this.$authProvider, this.$ttsPlayer, vocabularyWordUi, 6);
            // The select action gets the library flag as well, along with the selected-word and
            // expanded states it updates.
            WordSelectAction selectAction = new WordSelectAction(isLibraryWord, vocabularyWordUi, this.$selectedWordState$delegate, this.$expandedState$delegate);
            WordOpenAction openAction = new WordOpenAction(vocabularyWordUi, this.$loadingState$delegate, 0);
            WordMenuAction menuAction = new WordMenuAction(vocabularyWordUi, recordSyncHelper, this.$scope, this.$searchQueryState$delegate, this.$filterState$delegate, this.$selectedWordsState$delegate, this.$selectedWordState$delegate, this.$wordResources, this.$authProvider, this.$sheetState$delegate);
            // The argument order matters: favourite, filter match, multi-selected, then selection
            // allowed, followed by the speak, select, open and menu actions.
            LearningPageKt.showCard(vocabularyWordUi, this.$result, z11, z12, zContains, z10, speakAction, selectAction, openAction, menuAction, composer, 8);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
