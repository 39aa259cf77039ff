/*
 * Supplies the content of two different containers, chosen by which constructor built the object.
 * The first constructor sets variant 0, which fills a sheet with the word sheet for one
 * VocabularyWordUi, wired to saved-word, action and result-list state. The second sets variant 1,
 * which fills a pull-to-refresh box with a padded, spaced list whose content comes from
 * RefreshListContent. The Object fields are shared between variants and hold different types in
 * each, so h casts them back to whatever its own constructor stored.
 */
package app.ui5;

import android.content.res.Resources;

import java.util.List;
import java.util.Set;

import app.data.RecordSyncHelper;
import app.vocabulary.SavedWordStore;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;

public final class ScreenContent3 implements u7.o_2 {
    public final int variant;
    /**
     * This field holds a VocabularyWordUi in variant 0 and a List in variant 1. A value of the
     * other variant's type makes h fail with ClassCastException, and the same holds for the other
     * Object fields.
     */
    public final Object entry;
    public final boolean favoriteWords;
    public final b0.a0_2 activeGroup;
    public final Object filteredWords;
    public final Object sessionHistory;
    public final String library;
    public final Object words;
    public final Object onSetFilter;
    public final Object onBumpVocabulary;
    public final Object onSetQuery;
    public final Resources resources;
    public final Object onSetGroupScope;
    public final Object selection;

    public ScreenContent3(VocabularyWordUi entry, boolean favoriteWords, b0.a0_2 activeGroup,
            RecordSyncHelper filteredWords, VocabularyHomeRepository sessionHistory, String library, C0.a_2 words,
            b0.a0_2 onSetFilter, b0.a0_2 onBumpVocabulary, b0.a0_2 onSetQuery, Resources resources,
            b0.a0_2 onSetGroupScope, b0.a0_2 selection) {
        this.variant = 0;
        this.entry = entry;
        this.favoriteWords = favoriteWords;
        this.activeGroup = activeGroup;
        this.filteredWords = filteredWords;
        this.sessionHistory = sessionHistory;
        this.library = library;
        this.words = words;
        this.onSetFilter = onSetFilter;
        this.onBumpVocabulary = onBumpVocabulary;
        this.onSetQuery = onSetQuery;
        this.resources = resources;
        this.onSetGroupScope = onSetGroupScope;
        this.selection = selection;
    }

    public ScreenContent3(String library, boolean favoriteWords, List entry, List onSetFilter, List onBumpVocabulary,
            u7.a_2 onSetQuery, Resources resources, ListOptions onSetGroupScope, String selection, List filteredWords,
            b0.a0_2 activeGroup, Set sessionHistory, E.w_2 words) {
        this.variant = 1;
        this.library = library;
        this.favoriteWords = favoriteWords;
        this.entry = entry;
        this.onSetFilter = onSetFilter;
        this.onBumpVocabulary = onBumpVocabulary;
        this.onSetQuery = onSetQuery;
        this.resources = resources;
        this.onSetGroupScope = onSetGroupScope;
        this.selection = selection;
        this.filteredWords = filteredWords;
        this.activeGroup = activeGroup;
        this.sessionHistory = sessionHistory;
        this.words = words;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    B.C_2 columnScope = (B.C_2) obj;
                    b0.r_2 composer = (b0.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    v7.l_2.f("$this$ModalBottomSheet", columnScope);
                    // 81 masks bits 64, 16 and 1. For intValue 16 the result is 16, so the body is
                    // skipped only if composer.G() is also true. For intValue 17 the result is 17,
                    // so the sheet is always rebuilt.
                    if ((intValue & 81) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // The modifier applies d_2.f with fraction 1.0 and then d_2.c with
                        // fraction 0.94 to n0.o_2.a. It is materialized below and attached to the
                        // layout node.
                        n0.r_2 fillMaxHeight = androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0F), 0.94F);
                        VocabularyWordUi entry = (VocabularyWordUi) this.entry;
                        RecordSyncHelper filteredWords = (RecordSyncHelper) this.filteredWords;
                        VocabularyHomeRepository sessionHistory = (VocabularyHomeRepository) this.sessionHistory;
                        C0.a_2 words = (C0.a_2) this.words;
                        b0.a0_2 onSetFilter = (b0.a0_2) this.onSetFilter;
                        b0.a0_2 onBumpVocabulary = (b0.a0_2) this.onBumpVocabulary;
                        b0.a0_2 onSetQuery = (b0.a0_2) this.onSetQuery;
                        b0.a0_2 onSetGroupScope = (b0.a0_2) this.onSetGroupScope;
                        b0.a0_2 selection = (b0.a0_2) this.selection;
                        // Box layout node holding the sheet content
                        K0.Q_2 measurePolicy = B.s_2.d(n0.c_2.a, false);
                        // The hash is read from composer.T before the node is set up, and is
                        // written to the node further down only when needed.
                        int compoundKeyHash = Long.hashCode(composer.T);
                        b0.o0_2 compositionLocalMap = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, fillMaxHeight);
                        M0.k.K.getClass();
                        M0.i_2 constructor = M0.j.b;
                        composer.i0();
                        // composer.S picks between creating the node from the constructor in
                        // M0.j.b and reusing the existing one. The E calls that follow then set
                        // the measure policy, the composition locals and the modifier in that
                        // order.
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, measurePolicy, M0.j.f);
                        b0.b_2.E(composer, compositionLocalMap, M0.j.e);
                        M0.h_2 setCompositeKeyHash = M0.j.g;
                        // The hash setter runs when inserting or when the value from composer.S()
                        // differs from compoundKeyHash, so an unchanged node skips the write.
                        if (composer.S || !v7.l_2.a(composer.S(), compoundKeyHash)) {
                            j2.b_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        b0.b_2.E(composer, materialized, M0.j.d);
                        // contains is true when entry.word is in the store held by filteredWords,
                        // and that store must be a SavedWordStore for the cast to succeed.
                        boolean contains = ((SavedWordStore) filteredWords.store).contains(entry.word);
                        composer.e0(180958684);
                        boolean favoriteWords = this.favoriteWords;
                        // The BooleanStateSetter built with last argument 3 is remembered. It is
                        // rebuilt only when favoriteWords or activeGroup report a change or the
                        // slot holds b0.m_2.a.
                        boolean changed = composer.i(favoriteWords);
                        b0.a0_2 activeGroup = this.activeGroup;
                        boolean changed2 = changed | composer.h(activeGroup);
                        Object rememberedValue = composer.S();
                        if (changed2 || rememberedValue == b0.m_2.a) {
                            rememberedValue = new BooleanStateSetter(favoriteWords, activeGroup, 3);
                            composer.p0(rememberedValue);
                        }
                        u7.a_2 function0 = (u7.a_2) rememberedValue;
                        composer.r(false);
                        Resources resources = this.resources;
                        // Unlike the callback, ActionSheetState and ResultsListState are created
                        // anew on every pass through this branch, from the same words and state
                        // holders.
                        ActionSheetState actionSheetState = new ActionSheetState(sessionHistory, this.library, words,
                                onSetFilter, onBumpVocabulary, onSetQuery, resources, onSetGroupScope, selection, null);
                        ResultsListState resultsListState = new ResultsListState(filteredWords, words, onSetFilter,
                                onBumpVocabulary, onSetQuery, selection, resources, null);
                        ModalBottomSheetHost.WordSheet(entry, null, h7.v_2.a, contains, function0, null, null, null,
                                actionSheetState, resultsListState, false, composer, 1075339704, 8, 2432);
                        // This r(true) follows the node setup above, whereas the earlier r(false)
                        // matches the e0 call.
                        composer.r(true);
                    }
                    return g7.y_2.a;
                }
            default:
                {
                    B.w_2 boxScope = (B.w_2) obj;
                    b0.r_2 composer = (b0.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    v7.l_2.f("$this$PullToRefreshBox", boxScope);
                    if ((intValue & 81) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0F);
                        // Padding values are 24, 16, 24 and 224 in the order B.t0_2 takes them,
                        // and B.m_2.g sets a spacing of 4 between items.
                        float f = 24;
                        B.t0_2 paddingValues = new B.t0_2(f, 16, f, 224);
                        B.k spacedBy = B.m_2.g(4);
                        List entry = (List) this.entry;
                        List onSetFilter = (List) this.onSetFilter;
                        List onBumpVocabulary = (List) this.onBumpVocabulary;
                        u7.a_2 onSetQuery = (u7.a_2) this.onSetQuery;
                        ListOptions onSetGroupScope = (ListOptions) this.onSetGroupScope;
                        String selection = (String) this.selection;
                        List filteredWords = (List) this.filteredWords;
                        Set sessionHistory = (Set) this.sessionHistory;
                        E.w_2 words = (E.w_2) this.words;
                        // Every stored value is cast back to its variant 1 type and passed to
                        // RefreshListContent, the ninth argument of Q4.m_2.a. The list call itself
                        // receives only the size, padding and spacing.
                        Q4.m_2.a(fillMaxSize, null, paddingValues, spacedBy, null, null, false, null,
                                new RefreshListContent(this.library, this.favoriteWords, entry, onSetFilter,
                                        onBumpVocabulary, onSetQuery, this.resources, onSetGroupScope, selection,
                                        filteredWords, this.activeGroup, sessionHistory, words),
                                composer, 24582, 490);
                    }
                    return g7.y_2.a;
                }
        }
    }
}
