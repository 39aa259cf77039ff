/*
 * Renders one row of a lazily built list, either a grammar note or a word note depending on the
 * kind set by the constructor used. Both constructors write into one shared set of fields, so
 * total, source and extra hold different types per kind, and k casts them back to match. For each
 * row, k derives change flags and runs composer.V on them. When that check passes, k fetches the
 * item by index and draws it. Only for the item whose id matches a reference item does it also
 * hand a loader built from the remaining fields to b0.b_2; when the check fails, it calls
 * composer.Y instead.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.grammar.GrammarNoteUi;
import app.grammar.GrammarRepository;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.WordNoteSummaryUi;

import java.util.List;

public final class ListItemLambda implements u7.p_2 {
    /**
     * Picks the branch in k: 0 for grammar notes and 1 for word notes; any other value would also
     * reach the word-note branch through default.
     */
    public final int kind;
    public final Resources resources;
    public final P8.u_2 handler;
    /**
     * Holds a GrammarRepository when kind is 0 and a b0.g0_2 when kind is 1.
     */
    public final Object total;
    public final b0.a0_2 tag;
    public final b0.g0_2 counter;
    public final b0.a0_2 expanded;
    public final b0.a0_2 label;
    public final b0.a0_2 selection;
    public final b0.a0_2 isLoading;
    public final List items;
    public final b0.a0_2 isSelected;
    public final b0.a0_2 longPressAction;
    public final b0.a0_2 selectAction;
    /**
     * Holds the List passed as grammarRepository for kind 0, which serves as the reference list,
     * and a VocabularyHomeRepository for kind 1.
     */
    public final Object source;
    /**
     * Holds the allNotes state for kind 0 and a Context for kind 1.
     */
    public final Object extra;

    /**
     * Kind 0 variant: the List parameter named grammarRepository goes to source, and the
     * GrammarRepository parameter named total goes to total.
     */
    public ListItemLambda(List list, List grammarRepository, b0.a0_2 selectedNoteId, b0.a0_2 longPressedNoteId, b0.a0_2 isSearchMode, P8.u_2 handler, b0.a0_2 selection, b0.a0_2 expanded, b0.g0_2 counter, b0.a0_2 isLoading, b0.a0_2 label, GrammarRepository total, b0.a0_2 tag, Resources context, b0.a0_2 allNotes) {
        this.kind = 0;
        this.items = list;
        this.source = grammarRepository;
        this.selectAction = selectedNoteId;
        this.longPressAction = longPressedNoteId;
        this.isSelected = isSearchMode;
        this.handler = handler;
        this.selection = selection;
        this.expanded = expanded;
        this.counter = counter;
        this.isLoading = isLoading;
        this.label = label;
        this.total = total;
        this.tag = tag;
        this.resources = context;
        this.extra = allNotes;
    }

    /**
     * Kind 1 variant: the arguments come in a different order from the first constructor, so for
     * example the Context ends up in extra and the second b0.g0_2 in total.
     */
    public ListItemLambda(List list, P8.u_2 coroutineScope, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, VocabularyHomeRepository vocabularyHomeRepository, Context context, Resources resources, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.a0_2 mutableState6, b0.g0_2 intState, b0.a0_2 mutableState8, b0.g0_2 intState2, b0.a0_2 mutableState10) {
        this.kind = 1;
        this.items = list;
        this.handler = coroutineScope;
        this.selectAction = mutableState;
        this.longPressAction = mutableState2;
        this.isSelected = mutableState3;
        this.source = vocabularyHomeRepository;
        this.extra = context;
        this.resources = resources;
        this.selection = mutableState4;
        this.expanded = mutableState5;
        this.isLoading = mutableState6;
        this.counter = intState;
        this.label = mutableState8;
        this.total = intState2;
        this.tag = mutableState10;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                // The four arguments are cast, in order, to the row scope, the row index, the
                // composer and the change flags.
                D.c_2 lazyItemScope = (D.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                b0.r_2 composer = (b0.r_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Change flags: scope in bits 1-2, index in bits 4-5
                int dirty;
                // When the caller set neither bit of mask 6, the scope is checked with composer.h
                // and 4 or 2 is recorded; for example, flags 0 with h false give dirty 2.
                if ((intValue2 & 6) == 0) {
                    dirty = (composer.h(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                // The same is done for the index under mask 48, recording 32 or 16; continuing the
                // example, f false gives dirty 18.
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.f(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, so the second argument is false only when
                // the masked value is exactly 146; with dirty 18, 18 & 147 is 18, so it is true.
                if (composer.V(dirty & 1, (dirty & 147) != 146)) {
                    // The index must lie within items, or get throws.
                    GrammarNoteUi grammarNoteUi = (GrammarNoteUi) this.items.get(intValue);
                    composer.e0(2064491332);
                    composer.e0(620786551);
                    // The click action is rebuilt only when composer.h reports a changed note or
                    // the slot from composer.S holds b0.m_2.a; otherwise the stored action is
                    // reused.
                    boolean noteChanged = composer.h(grammarNoteUi);
                    Object rememberedClick = composer.S();
                    b0.V_2 companion = b0.m_2.a;
                    if (noteChanged || rememberedClick == companion) {
                        b0.a0_2 mutableState = this.selectAction;
                        // Flag 0 pairs the note with selectAction, while flag 1 below pairs it
                        // with longPressAction.
                        rememberedClick = new StateAssignAction(grammarNoteUi, mutableState, 0);
                        composer.p0(rememberedClick);
                    }
                    u7.a_2 onClick = (u7.a_2) rememberedClick;
                    composer.r(false);
                    composer.e0(620787670);
                    boolean noteChanged2 = composer.h(grammarNoteUi);
                    Object rememberedLongClick = composer.S();
                    if (noteChanged2 || rememberedLongClick == companion) {
                        b0.a0_2 mutableState2 = this.longPressAction;
                        rememberedLongClick = new StateAssignAction(grammarNoteUi, mutableState2, 1);
                        composer.p0(rememberedLongClick);
                    }
                    u7.a_2 onLongClick = (u7.a_2) rememberedLongClick;
                    composer.r(false);
                    ComposeScreens.ContentBody(grammarNoteUi, onClick, onLongClick, composer, 0);
                    composer.e0(620789171);
                    // The reference note comes from h7.n_2.X on the source list; if it is null,
                    // the id is compared with null, which String.equals never matches.
                    GrammarNoteUi targetNote = (GrammarNoteUi) h7.n_2.X((List) this.source);
                    // The effect is only attached to the reference note of the list
                    if (grammarNoteUi.id.equals(targetNote != null ? targetNote.id : null)) {
                        String str = grammarNoteUi.id;
                        Boolean selectedValue = (Boolean) this.isSelected.getValue();
                        GrammarRepository grammarRepository = (GrammarRepository) this.total;
                        b0.a0_2 extraState = (b0.a0_2) this.extra;
                        // The note id and the current isSelected value go to b0.b_2.i together
                        // with a loader that takes the shared fields, the GrammarRepository from
                        // total and the state from extra.
                        b0.b_2.i(str, selectedValue, new LoadIfReadySuspend(this.handler, this.selection, this.expanded, this.isSelected, this.counter, this.isLoading, this.label, grammarRepository, this.tag, this.resources, extraState, null), composer);
                    }
                    // These two calls close the e0 group opened before the reference check and the
                    // first e0 of the row, keeping every e0 paired with one r(false).
                    composer.r(false);
                    composer.r(false);
                } else {
                    // This runs when the V check fails, and nothing is drawn for the row.
                    composer.Y();
                }
                return g7.y_2.a;
            }
            default: {
                D.c_2 lazyItemScope2 = (D.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                b0.r_2 composer2 = (b0.r_2) obj3;
                // This uses the same flag derivation as the grammar branch, applied to a word-note
                // row.
                int changedFlags = ((Number) obj4).intValue();
                int dirty2;
                if ((changedFlags & 6) == 0) {
                    dirty2 = (composer2.h(lazyItemScope2) ? 4 : 2) | changedFlags;
                } else {
                    dirty2 = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty2 |= composer2.f(intValue3) ? 32 : 16;
                }
                if (composer2.V(dirty2 & 1, (dirty2 & 147) != 146)) {
                    WordNoteSummaryUi wordNoteSummaryUi = (WordNoteSummaryUi) this.items.get(intValue3);
                    composer2.e0(-875692384);
                    VocabularyHomeRepository vocabularyHomeRepository = (VocabularyHomeRepository) this.source;
                    Context context = (Context) this.extra;
                    Resources resources = this.resources;
                    P8.u_2 coroutineScope = this.handler;
                    b0.a0_2 mutableState4 = this.selectAction;
                    b0.a0_2 mutableState5 = this.longPressAction;
                    b0.a0_2 mutableState6 = this.isSelected;
                    // A new SearchResultLoader is built on every pass here, unlike the remembered
                    // actions in the grammar branch, and is passed to WordNoteItem with flag 8.
                    SearchResultLoader searchResultLoader = new SearchResultLoader(wordNoteSummaryUi, coroutineScope, mutableState4, mutableState5, mutableState6, vocabularyHomeRepository, context, resources);
                    ComposeModifierUtils.WordNoteItem(wordNoteSummaryUi, searchResultLoader, composer2, 8);
                    String str2 = wordNoteSummaryUi.id;
                    composer2.e0(525944070);
                    // Here the reference word comes from the list currently held in selection, not
                    // from a constructor argument.
                    WordNoteSummaryUi targetWord = (WordNoteSummaryUi) h7.n_2.X((List) this.selection.getValue());
                    if (str2.equals(targetWord != null ? targetWord.id : null)) {
                        b0.a1_2 expandedState = this.expanded;
                        // The query loader is handed over only while expanded is true and
                        // isLoading is false; otherwise b0.b_2.j is not called on this pass.
                        if ((Boolean) expandedState.getValue() && !(Boolean) this.isLoading.getValue()) {
                            // Five key values accompany the loader: the word id, the counter's f
                            // value, expanded, the label text and the f value of total.
                            Object[] keys = new Object[5];
                            keys[0] = str2;
                            keys[1] = this.counter.f();
                            keys[2] = (Boolean) expandedState.getValue();
                            b0.a0_2 labelState = this.label;
                            keys[3] = (String) labelState.getValue();
                            keys[4] = ((b0.g0_2) this.total).f();
                            VocabularyHomeRepository repository = (VocabularyHomeRepository) this.source;
                            SearchQueryLoader searchQueryLoader = new SearchQueryLoader(labelState, this.isLoading, repository, this.counter, this.selection, this.expanded, this.resources, this.tag, null);
                            b0.b_2.j(keys, searchQueryLoader, composer2);
                        }
                    }
                    // These two calls close the e0 group opened before the reference lookup and
                    // the one opened at the start of the row.
                    composer2.r(false);
                    composer2.r(false);
                } else {
                    composer2.Y();
                }
                return g7.y_2.a;
            }
        }
    }
}
