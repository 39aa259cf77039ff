/*
 * Renders the body of a modal bottom sheet for filtering a word list. It emits one layout node,
 * builds a translated label for each filter option, caches two actions, and hands all of this with
 * three composed content blocks to FilterBottomSheet.show. The constructor only captures state
 * holders, callbacks, players and repositories, which h shares by reference with the header,
 * toolbar and list content objects it builds.
 */
package app.ui5;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterSheetContent implements u7.o_2 {
    public final List filterOptions;
    public final G.G_2 sheetState;
    public final b0.a0_2 expandedState;
    public final Resources resources;
    public final b0.a0_2 sheetVisibleState;
    public final u7.k onSelect;
    public final b0.a0_2 selectionState;
    public final boolean showHeaderOptions;
    public final List words;
    public final b0.a1_2 highlightState;
    public final u7.a_2 onDismiss;
    public final boolean isLoading;
    public final boolean isEditable;
    public final u7.o_2 onAction;
    public final app.reading.ReadingFavoriteUi readingFavoriteUi;
    public final b0.a0_2 pageState;
    public final LearningMediaUi learningMediaUi;
    public final b0.a0_2 queryState;
    public final app.speech.TtsPlayer ttsPlayer;
    public final b0.a0_2 playingState;
    public final b0.a0_2 speakingState;
    public final app.speech.AudioPlaybackUiState audioPlaybackUiState;
    public final u7.k onOpenWord;
    public final List entries;
    public final String language;
    public final app.vocabulary.VocabularyRepository vocabularyRepository;
    public final ReviewViewModel reviewViewModel;
    public final b0.a0_2 resultsState;
    public final b0.a0_2 messageState;
    public final b0.a0_2 errorState;

    public FilterSheetContent(
            List filterOptions,
            G.c_2 sheetState,
            b0.a0_2 expandedState,
            Resources resources,
            b0.a0_2 sheetVisibleState,
            u7.k onSelect,
            b0.a0_2 selectionState,
            boolean showHeaderOptions,
            List words,
            b0.a0_2 highlightState,
            u7.a_2 onDismiss,
            boolean isLoading,
            boolean isEditable,
            u7.o_2 onAction,
            app.reading.ReadingFavoriteUi readingFavoriteUi,
            b0.a0_2 pageState,
            LearningMediaUi learningMediaUi,
            b0.a0_2 queryState,
            app.speech.TtsPlayer ttsPlayer,
            b0.a0_2 playingState,
            b0.a0_2 speakingState,
            app.speech.AudioPlaybackUiState audioPlaybackUiState,
            u7.k onOpenWord,
            List entries,
            String language,
            app.vocabulary.VocabularyRepository vocabularyRepository,
            ReviewViewModel reviewViewModel,
            b0.a0_2 resultsState,
            b0.a0_2 messageState,
            b0.a0_2 errorState) {
        this.filterOptions = filterOptions;
        this.sheetState = sheetState;
        this.expandedState = expandedState;
        this.resources = resources;
        this.sheetVisibleState = sheetVisibleState;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.showHeaderOptions = showHeaderOptions;
        this.words = words;
        this.highlightState = highlightState;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.isEditable = isEditable;
        this.onAction = onAction;
        this.readingFavoriteUi = readingFavoriteUi;
        this.pageState = pageState;
        this.learningMediaUi = learningMediaUi;
        this.queryState = queryState;
        this.ttsPlayer = ttsPlayer;
        this.playingState = playingState;
        this.speakingState = speakingState;
        this.audioPlaybackUiState = audioPlaybackUiState;
        this.onOpenWord = onOpenWord;
        this.entries = entries;
        this.language = language;
        this.vocabularyRepository = vocabularyRepository;
        this.reviewViewModel = reviewViewModel;
        this.resultsState = resultsState;
        this.messageState = messageState;
        this.errorState = errorState;
    }

    /**
     * Receives the sheet scope, the composer and change flags. The whole body is emitted unless
     * the flags masked with 0x51 equal 16 and G reports true, in which case only Y is called;
     * either way the unit value is returned.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        B.C_2 sheetScope = (B.C_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v7.l_2.f("$this$ModalBottomSheet", sheetScope);
        if ((intValue & 0x51) != 16 || !composer.G()) {
            n0.r_2 modifier = B.g_2.n(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0F), 0.94F));
            K0.Q_2 measurePolicy = B.s_2.d(n0.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, modifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            // i0 and the r(true) after show bracket this node, so both must stay paired; m with
            // the node factory runs when S is true, and s0 runs otherwise.
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, measurePolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setCompositeKeyHash = M0.j.g;
            // The key hash is rewritten only when S is true or the stored value differs from the
            // current one, which avoids a repeated write on recomposition.
            if (composer.S || !v7.l_2.a(composer.S(), compositeKeyHash)) {
                j2.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            List options = this.filterOptions;
            // Labels are built in the same order and count as filterOptions, so index k in labels
            // names option k.
            ArrayList labels = new ArrayList<>(h7.p_2.u(options, 10));
            Iterator iterator = options.iterator();
            Resources res;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // res is assigned on every pass, including the final one, so it is set even when
                // filterOptions is empty and is then reused for the header and toolbar.
                res = this.resources;
                if (!hasNext) {
                    break;
                }
                WordFilterOption option = (WordFilterOption) iterator.next();
                option.getClass();
                v7.l_2.f("resources", res);
                int labelId;
                // Each of the nine ordinals 0 to 8 maps to its own string resource; any other
                // ordinal throws E4.b_2, so adding an option without a case here breaks the sheet
                // at render time.
                switch (option.ordinal()) {
                    case 0:
                        labelId = 2131886725;
                        break;
                    case 1:
                        labelId = 2131886726;
                        break;
                    case 2:
                        labelId = 2131886722;
                        break;
                    case 3:
                        labelId = 2131886729;
                        break;
                    case 4:
                        labelId = 2131886723;
                        break;
                    case 5:
                        labelId = 2131886724;
                        break;
                    case 6:
                        labelId = 2131886730;
                        break;
                    case 7:
                        labelId = 2131886728;
                        break;
                    case 8:
                        labelId = 2131886727;
                        break;
                    default:
                        throw new E4.b_2();
                }
                String string = res.getString(labelId);
                v7.l_2.e("getString(...)", string);
                labels.add(string);
            }
            b0.a0_2 expanded = this.expandedState;
            // The expanded value is read once here and passed to show as a plain boolean, while
            // the header content receives the state holder itself.
            boolean isExpanded = (Boolean) expanded.getValue();
            // e0 with key -255514161 and the r(false) below bracket the two cached actions.
            composer.e0(-255514161);
            boolean changed = composer.h(expanded);
            Object toggle = composer.S();
            b0.V_2 empty = b0.m_2.a;
            // The toggle is rebuilt when h reports that expanded changed or when the slot holds
            // the empty marker, then stored with p0; otherwise the cached instance is reused.
            if (changed || toggle == empty) {
                toggle = new SheetStateAction(expanded, 0);
                composer.p0(toggle);
            }
            u7.a_2 onToggle = (u7.a_2) toggle;
            Object hide = A0.H_2.i(-255512432, composer, false);
            // The hide action is created only when its slot is empty, so a later instance with a
            // different sheetVisibleState still reuses the first action.
            if (hide == empty) {
                hide = new SheetStateAction(this.sheetVisibleState, 1);
                composer.p0(hide);
            }
            u7.a_2 onHide = (u7.a_2) hide;
            composer.r(false);
            // Each content block is wrapped by j0.c_2.d under a fixed key; the header, toolbar and
            // list share selectionState, pageState and other holders, so a value set through one
            // is seen by the others.
            j0.b_2 headerContent = j0.c_2.d(-1581185855,
                    new FilterSheetHeaderContent(onSelect, selectionState, showHeaderOptions, res, words, highlightState, onDismiss, isLoading,
                    isEditable, onAction, readingFavoriteUi, pageState, learningMediaUi, expanded, queryState, ttsPlayer), composer);
            j0.b_2 toolbarContent = j0.c_2.d(-1052945406,
                    new FilterSheetToolbarContent(readingFavoriteUi, isEditable, onDismiss, playingState, res, isLoading, highlightState, speakingState, onAction, selectionState, pageState), composer);
            j0.b_2 listContent = j0.c_2.d(-617077846,
                    new FilterSheetListContent(options, audioPlaybackUiState, queryState, onOpenWord, onSelect, entries, language, vocabularyRepository, reviewViewModel, selectionState, pageState, resultsState, messageState, errorState), composer);
            // Labels and sheetState come first, then the expanded flag, the two cached actions,
            // and the three content blocks in header, toolbar, list order.
            app.sheets.FilterBottomSheet.show(labels, this.sheetState, isExpanded, onToggle, onHide, headerContent, toolbarContent, listContent, composer, 14376968);
            composer.r(true);
        } else {
            composer.Y();
        }
        return g7.y_2.a;
    }
}
