/*
 * For a given index, h reads the ExamType at that position in $items and switches on it. Each case
 * calls one WordLookupComponents renderer, or SurfaceAction.move for the detail item. Most
 * branches read the current Word from $wordState$delegate. The tab and collocation branches also
 * wrap $selectedLookup$delegate in an object that is stored through composer.p0 and reused from
 * composer.S(). Each branch brackets its work between composer.e0 and composer.r(false), and a
 * type mapped outside the known cases throws.
 */
package app.ui5;

import app.learning2.Word;
import app.speech.AudioPlaybackUiState;
import app.vocabulary.VocabularyHomeRepository;
import java.util.List;
import java.util.Locale;

public final class DetailSectionContent implements u7.o_2 {
    public final List $items;
    public final AudioPlaybackUiState $audioState;
    /**
     * Read as the current selection by the tab branch, and wrapped as the same state object by the
     * adapters built in the tab and collocation branches.
     */
    public final b0.a0_2 $selectedLookup$delegate;
    public final u7.k $onSelectedLookupChange;
    public final u7.k $onAction;
    public final List $sections;
    public final String $query;
    public final VocabularyHomeRepository $actionHandler;
    public final MediaItem $detailItem;
    /**
     * Read by every branch from 1 to 8. Case 8 dereferences its id, so it must hold a Word there.
     */
    public final b0.a0_2 $wordState$delegate;
    public final b0.a0_2 $wordText$delegate;
    public final b0.a0_2 $translationText$delegate;
    public final b0.a0_2 $showMissingTranslationLabel$delegate;
    public final b0.a0_2 $noteVersion$delegate;

    public DetailSectionContent(List list, AudioPlaybackUiState audioPlaybackUiState, b0.a0_2 mutableState, u7.k function1, u7.k function12, List list2, String str, VocabularyHomeRepository vocabularyHomeRepository, MediaItem mediaItem, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.a0_2 mutableState6) {
        this.$items = list;
        this.$audioState = audioPlaybackUiState;
        this.$selectedLookup$delegate = mutableState;
        this.$onSelectedLookupChange = function1;
        this.$onAction = function12;
        this.$sections = list2;
        this.$query = str;
        this.$actionHandler = vocabularyHomeRepository;
        this.$detailItem = mediaItem;
        this.$wordState$delegate = mutableState2;
        this.$wordText$delegate = mutableState3;
        this.$translationText$delegate = mutableState4;
        this.$showMissingTranslationLabel$delegate = mutableState5;
        this.$noteVersion$delegate = mutableState6;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        b0.r_2 composer = (b0.r_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // Record whether the index changed only when the caller did not already say so
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.f(intValue) ? 4 : 2;
        }
        // Worked case: incoming flags 16 with composer.f reporting false become 18, and 18 & 91 is
        // 18, so if composer.G() holds the body is skipped through composer.Y(). Flags 0 with
        // composer.f reporting true become 4, and 4 & 91 is 0, so the section renders.
        if ((intValue2 & 91) == 18 && composer.G()) {
            composer.Y();
        } else {
            // A null lookup result selects case -1, which opens and closes an empty group and
            // renders nothing.
            ExamType examType = (ExamType) h7.n_2.R(intValue, this.$items);
            // Cases 1 to 9 come from the enum's switch mapping; any type mapped outside them
            // reaches the default branch, which throws.
            switch (examType == null ? -1 : ExamType.WhenMappings.$EnumSwitchMapping$0[examType.ordinal()]) {
                case -1:
                    composer.e0(1164530329);
                    composer.r(false);
                    break;
                case 1:
                case 2:
                case 3: {
                    composer.e0(1164494298);
                    int unsetIndex = WordLookupComponents.UnsetIndex;
                    Word word = (Word) this.$wordState$delegate.getValue();
                    WordDetailLookupSelection selection = (WordDetailLookupSelection) this.$selectedLookup$delegate.getValue();
                    u7.k function1 = this.$onSelectedLookupChange;
                    composer.e0(1164498915);
                    b0.a0_2 mutableState = this.$selectedLookup$delegate;
                    // A new LookupAdapter is built and handed to composer.p0 only when composer.h
                    // reports true or composer.S() returns b0.m_2.a. Otherwise the object from
                    // composer.S() is reused.
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.S();
                    if (changed || remembered == b0.m_2.a) {
                        remembered = new LookupAdapter(mutableState, 4);
                        composer.p0(remembered);
                    }
                    B7.f_2 functionReference = (B7.f_2) remembered;
                    composer.r(false);
                    // The same object is cast to B7.f_2 and then to u7.q_2, so the adapter must
                    // implement both.
                    u7.q_2 selectionCallback = (u7.q_2) functionReference;
                    // Of the three types in this branch, Collocations clears the first flag,
                    // Examples clears the second, and the remaining type leaves both true.
                    boolean z9 = examType != ExamType.Collocations;
                    boolean z10 = examType != ExamType.Examples;
                    WordLookupComponents.showTabContent(word, this.$audioState, selection, selectionCallback, function1, z9, z10, composer, 584);
                    composer.r(false);
                    break;
                }
                case 4: {
                    composer.e0(1164508136);
                    int unsetIndex = WordLookupComponents.UnsetIndex;
                    Word word = (Word) this.$wordState$delegate.getValue();
                    composer.e0(1164509921);
                    b0.a0_2 mutableState2 = this.$selectedLookup$delegate;
                    boolean changed = composer.h(mutableState2);
                    Object remembered = composer.S();
                    if (changed || remembered == b0.m_2.a) {
                        // Same reuse rule as in the tab branch, but with a SelectionCallback in
                        // mode 2 over the same selection state.
                        remembered = new SelectionCallback(mutableState2, 2);
                        composer.p0(remembered);
                    }
                    u7.o_2 function3 = (u7.o_2) remembered;
                    composer.r(false);
                    WordLookupComponents.showCollocationSections(word, this.$audioState, function3, this.$onAction, composer, 72);
                    composer.r(false);
                    break;
                }
                case 5: {
                    composer.e0(1164514170);
                    int unsetIndex = WordLookupComponents.UnsetIndex;
                    Word word = (Word) this.$wordState$delegate.getValue();
                    // This branch takes its list from $sections, not from $items.
                    WordLookupComponents.showExamples(this.$sections, word, composer, 72);
                    composer.r(false);
                    break;
                }
                case 6: {
                    composer.e0(1164516904);
                    int unsetIndex = WordLookupComponents.UnsetIndex;
                    WordLookupComponents.showRelatedWords((Word) this.$wordState$delegate.getValue(), composer, 8);
                    composer.r(false);
                    break;
                }
                case 7: {
                    composer.e0(1164519016);
                    int unsetIndex = WordLookupComponents.UnsetIndex;
                    Word word = (Word) this.$wordState$delegate.getValue();
                    String wordText = (String) this.$wordText$delegate.getValue();
                    String translationText = (String) this.$translationText$delegate.getValue();
                    // Unboxing throws NullPointerException if the state holds null.
                    boolean showMissingTranslationLabel = (Boolean) this.$showMissingTranslationLabel$delegate.getValue();
                    String str = this.$query;
                    // The argument order differs from the reads above: the query goes third and
                    // the translation fourth.
                    WordLookupComponents.showNotesSection(word, wordText, str, translationText, showMissingTranslationLabel, composer, 8);
                    composer.r(false);
                    break;
                }
                case 8: {
                    composer.e0(1724238477);
                    int unsetIndex = WordLookupComponents.UnsetIndex;
                    // Locale.ROOT keeps the key independent of the device locale, so the same id
                    // always yields the same key.
                    String wordId = ((Word) this.$wordState$delegate.getValue()).id.toLowerCase(Locale.ROOT);
                    v7.l_2.e("toLowerCase(...)", wordId);
                    // Keyed by word id and note version so the note section restarts when either changes
                    composer.c0(1164523079, composer.J(wordId, ((Number) this.$noteVersion$delegate.getValue()).intValue()));
                    WordLookupComponents.showWordNoteSection((Word) this.$wordState$delegate.getValue(), this.$actionHandler, false, composer, 72, 4);
                    composer.r(false);
                    // Two closing calls: one for the c0 group keyed above and one for the e0 group
                    // opened at the start of the branch.
                    composer.r(false);
                    break;
                }
                case 9: {
                    composer.e0(1740615281);
                    MediaItem mediaItem = this.$detailItem;
                    // With no detail item nothing is drawn, but the group is still closed.
                    if (mediaItem != null) {
                        SurfaceAction.move(mediaItem, androidx.compose.foundation.layout.a_2.n(n0.o_2.a, 24), composer, 56);
                    }
                    composer.r(false);
                    break;
                }
                default:
                    // Reached only for a mapping outside -1 and 1 to 9; the thrown exception comes
                    // from S5.k.g.
                    throw S5.k.g(1164490171, composer, false);
            }
        }
        return g7.y_2.a;
    }
}
