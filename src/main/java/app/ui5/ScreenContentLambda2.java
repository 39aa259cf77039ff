/*
 * Four-argument callback whose body is one of five screen fragments, chosen by caseIndex: an
 * error-report page with a number picker and a choice grid (0), a library entry row (1), a PDF
 * section item (2), a vocabulary word row (3), and a sticky tab header for any other value (set to
 * 4 by one constructor). Six Object fields carry the inputs, but each constructor fills them
 * differently, so one field may hold a list in one case and a state or callback in another. k
 * casts each field according to caseIndex. Cases 1 to 3 read the item at the given index from a
 * list.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ScreenContentLambda2 implements u7.p_2 {
    public final int caseIndex;
    public final Object resources;
    public final Object prefix;
    public final Object detail;
    public final Object items;
    public final Object selectionState;
    public final Object selectedState;

    /**
     * Fixes caseIndex 3 and fills the slots case 3 reads: the word list into resources, the
     * current word text into prefix, the list state into detail and the third state into items.
     */
    public ScreenContentLambda2(List list, String str, b0.a0_2 mutableState, b0.a0_2 mutableState2, E.w_2 listState, b0.a0_2 mutableState3) {
        this.caseIndex = 3;
        this.resources = list;
        this.prefix = str;
        this.selectionState = mutableState;
        this.selectedState = mutableState2;
        this.detail = listState;
        this.items = mutableState3;
    }

    /**
     * Generic form for any case index; the caller must place each value in the slot the chosen
     * case casts it from.
     */
    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.caseIndex = i;
        this.resources = obj;
        this.prefix = obj2;
        this.detail = obj3;
        this.items = obj4;
        this.selectionState = obj5;
        this.selectedState = obj6;
    }

    /**
     * Fixes caseIndex 4 and fills the slots the header reads: the height state into prefix, the
     * icon callback into detail, tab titles into items, pager state into selectionState, coroutine
     * scope into selectedState and Resources into resources.
     */
    public ScreenContentLambda2(b0.g0_2 intState, u7.a_2 function0, ArrayList arrayList, G.G_2 pagerState, P8.u_2 coroutineScope, Resources resources) {
        this.caseIndex = 4;
        this.prefix = intState;
        this.detail = function0;
        this.items = arrayList;
        this.selectionState = pagerState;
        this.selectedState = coroutineScope;
        this.resources = resources;
    }

    /**
     * Fixes caseIndex 2: summaries go into items, a second list into resources whose last entry is
     * compared by id, a third list into prefix, and the three callbacks into detail,
     * selectionState and selectedState.
     */
    public ScreenContentLambda2(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, u7.k function1, N0.O0 callback, u7.a_2 function0) {
        this.caseIndex = 2;
        this.items = arrayList;
        this.resources = arrayList2;
        this.prefix = arrayList3;
        this.detail = function1;
        this.selectionState = callback;
        this.selectedState = function0;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.caseIndex;
        // Compared with composer.S() in several cases; on a match, or when a watched value
        // changed, a fresh callback is built and stored with composer.p0.
        b0.V_2 composerEmpty = b0.m_2.a;
        g7.y_2 unit = g7.y_2.a;
        Object obj5 = this.resources;
        Object obj6 = this.selectedState;
        Object obj7 = this.selectionState;
        Object obj8 = this.items;
        Object obj9 = this.detail;
        Object obj10 = this.prefix;
        switch (i) {
            case 0:
                int i3 = 2;
                ErrorReportPageScope t3Var = (ErrorReportPageScope) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                b0.r_2 composer = (b0.r_2) obj3;
                int intValue = ((Number) obj4).intValue();
                b0.a0_2 mutableState = (b0.a0_2) obj6;
                b0.a0_2 mutableState2 = (b0.a0_2) obj7;
                Resources resources = (Resources) obj5;
                v7.l_2.f("$this$ErrorReportPage", t3Var);
                int i5;
                // Bits are filled in only where the caller left them zero: mask 14 takes 4 or 2
                // from composer.h on the scope, and mask 112 takes 32 or 16 from composer.i on the
                // boolean.
                if ((intValue & 14) == 0) {
                    i5 = (composer.h(t3Var) ? 4 : i3) | intValue;
                } else {
                    i5 = intValue;
                }
                if ((intValue & 112) == 0) {
                    i5 |= composer.i(booleanValue) ? 32 : 16;
                }
                // Worked example: incoming 0 with both checks false gives 2 | 16 = 18, and 18 &
                // 731 is 18, not 146, so the page is drawn. Drawing is skipped through
                // composer.Y() only when the masked bits equal exactly 146 and composer.G() is
                // true.
                if ((i5 & 731) == 146 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    String string = resources.getString(2131887534);
                    v7.l_2.e("getString(...)", string);
                    String str = (String) obj10;
                    String str2 = (String) obj9;
                    // The subtitle is prefix followed by the skill label for detail inside
                    // fullwidth parentheses; for example prefix "A" and label "B" give "A（B）".
                    String str3 = str + "\uff08" + app.ui3.SkillLabels.getSkillLabel(resources, str2) + "\uff09";
                    // Keeps only the bits under mask 14, those derived for the scope, and reuses
                    // them in each PaperDialogs call below.
                    int i7 = i5 & 14;
                    app.ui3.PaperDialogs.showTitleSection(t3Var, string, str3, composer, i7);
                    ArrayList arrayList = (ArrayList) obj8;
                    Integer num = (Integer) mutableState2.getValue();
                    // The picker's setter is remembered between e0 and r(false). It is rebuilt
                    // only when composer.h reports a change in mutableState2 or nothing is stored
                    // yet; otherwise the same StateUpdateLambda is reused.
                    composer.e0(-1802082890);
                    boolean changed = composer.h(mutableState2);
                    Object rememberedValue = composer.S();
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new app.ui2.StateUpdateLambda(mutableState2, 23);
                        composer.p0(rememberedValue);
                    }
                    composer.r(false);
                    // The flags add 64 and shift the boolean's bits left by 6 into mask 7168; for
                    // example i5 = 32 gives 2048.
                    app.ui3.PaperDialogs.showNumberPicker(t3Var, arrayList, num, booleanValue, (u7.k) rememberedValue, composer, i7 | 64 | ((i5 << 6) & 7168));
                    String string2 = resources.getString(2131887537);
                    v7.l_2.e("getString(...)", string2);
                    n7.b_2 progressEntries = ProgressState.entries;
                    // The grid offers every ProgressState entry and shows the one currently held
                    // in mutableState; ResourceLabels supplies the text for each entry from the
                    // same Resources.
                    ProgressState progressState = (ProgressState) mutableState.getValue();
                    ResourceLabels resourceLabels = new ResourceLabels(3, resources);
                    composer.e0(-1802069616);
                    boolean changed2 = composer.h(mutableState);
                    Object rememberedValue2 = composer.S();
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new app.ui2.StateUpdateLambda(mutableState, 24);
                        composer.p0(rememberedValue2);
                    }
                    composer.r(false);
                    // The flags add 25088 and move the boolean's bits left by 12 into mask 458752;
                    // for example 32 << 12 = 131072.
                    app.ui3.PaperDialogs.showChoiceGrid(t3Var, string2, progressEntries, progressState, 5, booleanValue, resourceLabels, (u7.k) rememberedValue2, composer, i7 | 25088 | ((i5 << 12) & 458752));
                    break;
                }
            case 1:
                D.c_2 lazyItemScope = (D.c_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                b0.r_2 composer2 = (b0.r_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                int i9;
                // Same fill-in pattern with masks 6 and 48: 4 or 2 from the scope check, and 32 or
                // 16 from composer.f on the index. For example, incoming 0 with a true index check
                // gives 34, and 34 & 147 = 2, not 146, so V's second argument is true.
                if ((intValue3 & 6) == 0) {
                    i9 = intValue3 | (composer2.h(lazyItemScope) ? 4 : 2);
                } else {
                    i9 = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    i9 |= composer2.f(intValue2) ? 32 : 16;
                }
                if (composer2.V(i9 & 1, (i9 & 147) != 146)) {
                    // The index is used directly on the list in resources, so it must be in bounds
                    // or get throws.
                    LibraryEntry libraryEntry = (LibraryEntry) ((List) obj5).get(intValue2);
                    composer2.e0(-399079660);
                    Set set = (Set) obj10;
                    LibraryScope libraryScope = (LibraryScope) obj9;
                    // z stays false when no scope filter is set. It becomes true when the filter
                    // is not CurrentLibrary for an entry in the current library, or not
                    // NonCurrentLibrary for an entry outside it.
                    boolean z = false;
                    if (libraryScope != null) {
                        boolean z2 = libraryEntry.inCurrentLibrary;
                        if ((z2 && libraryScope != LibraryScope.CurrentLibrary) || (!z2 && libraryScope != LibraryScope.NonCurrentLibrary)) {
                            z = true;
                        }
                    }
                    // ResultAction gets the selectionState callback and ItemKeyProvider the
                    // selectedState callback, both bound to this row's entry; items supplies the
                    // last callback unchanged.
                    AccountComposables.renderGroupHeader(libraryEntry, set, z, new ResultAction((u7.k) obj7, libraryEntry, 0), new app.actions.ItemKeyProvider((u7.n_2) obj6, 24, libraryEntry), (u7.k) obj8, composer2, 72);
                    composer2.r(false);
                    break;
                } else {
                    composer2.Y();
                    break;
                }
            case 2:
                D.c_2 lazyItemScope2 = (D.c_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                b0.r_2 composer3 = (b0.r_2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                int i12;
                if ((intValue5 & 6) == 0) {
                    i12 = intValue5 | (composer3.h(lazyItemScope2) ? 4 : 2);
                } else {
                    i12 = intValue5;
                }
                if ((intValue5 & 48) == 0) {
                    i12 |= composer3.f(intValue4) ? 32 : 16;
                }
                if (composer3.V(i12 & 1, (i12 & 147) != 146)) {
                    // Row content comes from items; resources and prefix only affect SectionItem's
                    // boolean argument.
                    app.reading.PdfDocumentSummary pdfDocumentSummary = (app.reading.PdfDocumentSummary) ((ArrayList) obj8).get(intValue4);
                    composer3.e0(-662833056);
                    PaymentActionTask paymentActionTask = new PaymentActionTask(pdfDocumentSummary, (u7.k) obj9, (N0.O0) obj7, (u7.a_2) obj6, 2);
                    String str4 = pdfDocumentSummary.id;
                    // When h7.n_2.X yields null, the id is compared with null; String.equals
                    // reports that as unequal, so the flag is true.
                    app.reading.PdfDocumentSummary lastSummary = (app.reading.PdfDocumentSummary) h7.n_2.X((ArrayList) obj5);
                    // The flag is false only when this summary's id equals the last entry's id and
                    // prefix is empty. For example, with last id "a", current id "a" and an empty
                    // prefix, it is false.
                    app.ui3.EpubItemViewsKt.SectionItem(pdfDocumentSummary, paymentActionTask, null, !str4.equals(lastSummary != null ? lastSummary.id : null) || !((ArrayList) obj10).isEmpty(), composer3, 8, 4);
                    composer3.r(false);
                    break;
                } else {
                    composer3.Y();
                    break;
                }
            case 3:
                D.c_2 lazyItemScope3 = (D.c_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                b0.r_2 composer4 = (b0.r_2) obj3;
                int intValue7 = ((Number) obj4).intValue();
                b0.a0_2 mutableState3 = (b0.a0_2) obj6;
                b0.a0_2 mutableState4 = (b0.a0_2) obj7;
                int i15;
                if ((intValue7 & 6) == 0) {
                    i15 = intValue7 | (composer4.h(lazyItemScope3) ? 4 : 2);
                } else {
                    i15 = intValue7;
                }
                if ((intValue7 & 48) == 0) {
                    i15 |= composer4.f(intValue6) ? 32 : 16;
                }
                if (composer4.V(i15 & 1, (i15 & 147) != 146)) {
                    app.vocabulary.VocabularyWordUi vocabularyWordUi = (app.vocabulary.VocabularyWordUi) ((List) obj5).get(intValue6);
                    composer4.e0(318910783);
                    // Marks the row when its word text equals the prefix string, so at most the
                    // rows carrying that exact text are marked.
                    boolean areEqual = v7.l_2.a(vocabularyWordUi.word.text, (String) obj10);
                    List list = ComposeModifierUtils.emptyItems;
                    // The third flag tests whether the word text is in the set held by
                    // selectionState, and selectedState's Boolean is passed as is. Both states
                    // also go to PaymentActionTask with the list state, so the row and its action
                    // read the same values.
                    ComposeModifierUtils.VocabularyWordRow(vocabularyWordUi, areEqual, ((Set) mutableState4.getValue()).contains(vocabularyWordUi.word.text), (Boolean) mutableState3.getValue(), new PaymentActionTask(vocabularyWordUi, (E.w_2) obj9, mutableState3, mutableState4), new SetValueAction(vocabularyWordUi, (b0.a0_2) obj8, 3), composer4, 8);
                    composer4.r(false);
                    break;
                } else {
                    composer4.Y();
                    break;
                }
            default:
                D.c_2 lazyItemScope4 = (D.c_2) obj;
                ((Number) obj2).intValue();
                b0.r_2 composer5 = (b0.r_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                v7.l_2.f("$this$stickyHeader", lazyItemScope4);
                // Unlike the other cases, no bits are filled in here; the raw incoming value is
                // tested against mask 641 and 128 before skipping through composer.Y().
                if ((intValue8 & 641) == 128 && composer5.G()) {
                    composer5.Y();
                    break;
                } else {
                    n0.o_2 modifierCompanion = n0.o_2.a;
                    n0.r_2 headerBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), app.theme.AppColors.headerBackground, u0.J_2.a);
                    composer5.e0(-90016852);
                    b0.g0_2 heightState = (b0.g0_2) obj10;
                    // The callback is stored once, on the first pass, and never rebuilt, because
                    // no change is checked; it wraps the height state taken from prefix.
                    Object rememberedValue3 = composer5.S();
                    if (rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new app.sizing.HeightUpdateLambda(heightState, 6);
                        composer5.p0(rememberedValue3);
                    }
                    u7.k onMeasured = (u7.k) rememberedValue3;
                    composer5.r(false);
                    // The stored callback is attached to the background modifier before the two
                    // further modifier steps, which take 24 and 2 as their amounts.
                    n0.r_2 horizontalPadded = androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.layout.a_2.e(headerBackground, onMeasured), 24, 0.0f, 2);
                    float f2 = 2;
                    n0.r_2 bottomPadded = androidx.compose.foundation.layout.a_2.r(horizontalPadded, 0.0f, 0, 0.0f, f2, 5);
                    n0.i_2 centerVertically = n0.c_2.k;
                    u7.a_2 onIconClick = (u7.a_2) obj9;
                    ArrayList tabTitles = (ArrayList) obj8;
                    G.G_2 pagerState = (G.G_2) obj7;
                    P8.u_2 coroutineScope = (P8.u_2) obj6;
                    Resources resources2 = (Resources) obj5;
                    // Each layout node below is emitted in the same order. First the policy, hash,
                    // local map and modifier are computed. Then the node is opened with i0,
                    // created through m when composer.S is set and reused through s0 otherwise.
                    // Finally the measure policy, locals, hash (only when new or different) and
                    // modifier are set. A matching r(true) closes each node later.
                    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer5, 48);
                    int compositeKeyHash = Long.hashCode(composer5.T);
                    b0.o0_2 localMap = composer5.n();
                    n0.r_2 rowModifier = n0.a_2.c(composer5, bottomPadded);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    composer5.i0();
                    if (composer5.S) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.s0();
                    }
                    M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E(composer5, rowPolicy, setMeasurePolicy);
                    M0.h_2 setLocalMap = M0.j.e;
                    b0.b_2.E(composer5, localMap, setLocalMap);
                    M0.h_2 setHash = M0.j.g;
                    if (composer5.S || !v7.l_2.a(composer5.S(), Integer.valueOf(compositeKeyHash))) {
                        j2.b_2.s(compositeKeyHash, composer5, compositeKeyHash, setHash);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer5, rowModifier, setModifier);
                    // Checks that the weight is positive before LayoutWeightElement is built with
                    // fill set; for the constant 1.0 this check never fails.
                    if (!(1.0f > 0.0d)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    n0.r_2 tabsModifier = R4.p5_2.a(new LayoutWeightElement(1.0f, true), R4.p5_2.b(composer5), 14);
                    B.z0_2 tabsPolicy = B.x0_2.a(B.m_2.g(10), n0.c_2.j, composer5, 6);
                    int compositeKeyHash2 = Long.hashCode(composer5.T);
                    b0.o0_2 localMap2 = composer5.n();
                    n0.r_2 tabsRowModifier = n0.a_2.c(composer5, tabsModifier);
                    composer5.i0();
                    if (composer5.S) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.s0();
                    }
                    b0.b_2.E(composer5, tabsPolicy, setMeasurePolicy);
                    b0.b_2.E(composer5, localMap2, setLocalMap);
                    if (composer5.S || !v7.l_2.a(composer5.S(), Integer.valueOf(compositeKeyHash2))) {
                        j2.b_2.s(compositeKeyHash2, composer5, compositeKeyHash2, setHash);
                    }
                    b0.b_2.E(composer5, tabsRowModifier, setModifier);
                    composer5.e0(-332908035);
                    int index = 0;
                    // index advances with the title list; the negative check guards against the
                    // counter wrapping past Integer.MAX_VALUE.
                    for (Object title : tabTitles) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            h7.o_2.t();
                            throw null;
                        }
                        String tabTitle = (String) title;
                        // A tab is selected when its index equals pagerState.k(), so at most one
                        // title is highlighted on each pass.
                        boolean selected = pagerState.k() == index;
                        composer5.e0(-1555567860);
                        boolean changed3 = composer5.i(selected);
                        Object rememberedValue4 = composer5.S();
                        // The semantics lambda for this tab is rebuilt only on first use or when
                        // its selected value changes.
                        if (changed3 || rememberedValue4 == composerEmpty) {
                            rememberedValue4 = new SemanticsLambda(5, selected);
                            composer5.p0(rememberedValue4);
                        }
                        u7.k semantics = (u7.k) rememberedValue4;
                        composer5.r(false);
                        // Every tab is clickable through a TabClickAction holding the coroutine
                        // scope, the pager state and that tab's own index.
                        n0.r_2 tabModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(U0.n_2.b(modifierCompanion, false, semantics), false, null, new U0.i_2(4), new TabClickAction(coroutineScope, pagerState, index, 1), 11), f2, 8);
                        n0.h_2 centerHorizontally = n0.c_2.n;
                        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(4), centerHorizontally, composer5, 54);
                        int compositeKeyHash3 = Long.hashCode(composer5.T);
                        b0.o0_2 localMap3 = composer5.n();
                        n0.r_2 tabContentModifier = n0.a_2.c(composer5, tabModifier);
                        M0.k.K.getClass();
                        M0.i_2 nodeFactory2 = M0.j.b;
                        composer5.i0();
                        if (composer5.S) {
                            composer5.m(nodeFactory2);
                        } else {
                            composer5.s0();
                        }
                        b0.b_2.E(composer5, columnPolicy, M0.j.f);
                        b0.b_2.E(composer5, localMap3, M0.j.e);
                        M0.h_2 setHash2 = M0.j.g;
                        if (composer5.S || !v7.l_2.a(composer5.S(), Integer.valueOf(compositeKeyHash3))) {
                            j2.b_2.s(compositeKeyHash3, composer5, compositeKeyHash3, setHash2);
                        }
                        b0.b_2.E(composer5, tabContentModifier, M0.j.d);
                        // Selected and unselected titles differ in colour, in the value passed to
                        // Q4.a4_2.d (17 versus 15), and in b1.k.e versus b1.k.c.
                        X.b3_2.b(tabTitle, null, selected ? app.theme.AppColors.selectedText : app.theme.AppColors.unselectedText, Q4.a4_2.d(selected ? 17 : 15), selected ? b1.k.e : b1.k.c, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131026);
                        // Under each title a box built from 16 and 2 uses the selected indicator
                        // brush, or a plain u0.s_2.h colour when not selected.
                        B.s_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(modifierCompanion, 16), f2), selected ? app.theme.AppBrushes.selectedIndicator : new u0.P_2(u0.s_2.h), null, 6), composer5, 0);
                        composer5.r(true);
                        index = nextIndex;
                    }
                    // Closes the tab loop's group, then the tabs row; the icon button then sits
                    // after the weighted tabs inside the outer row.
                    composer5.r(false);
                    composer5.r(true);
                    // onIconClick goes to X.N1_2.f together with 44 and a body drawn by
                    // ResourceTextContent; the closing r(true) below ends the outer row.
                    X.N1_2.f(onIconClick, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 44), false, null, j0.c_2.d(759590039, new ResourceTextContent(24, resources2), composer5), composer5, 196656, 28);
                    composer5.r(true);
                    break;
                }
        }
        return unit;
    }
}
