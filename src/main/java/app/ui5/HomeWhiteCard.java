/*
 * Renders the card body in h from values captured by the constructor; the fields are only read,
 * never changed. h nests layouts from top to bottom: a header column with a title row holding a
 * clickable link, then a row of HomeStats items. It then builds a today column with its title, two
 * count cells, two action buttons and, when it has text, the subtitle. The link's click handler
 * wraps viewModel and is kept in the composer between calls. Button states are derived from the
 * boolean fields, and the counts come from labels.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.vocabulary.VocabularyTodayUi;

import java.util.Iterator;
import java.util.List;

// Home card body: header with a "more" link, summary items, today's counts and two action buttons.
public final class HomeWhiteCard implements u7.o_2 {
    /**
     * Title of the first action button; that button gets no hint, while the second one receives
     * secondHint.
     */
    public final String firstTitle;
    public final String secondTitle;
    public final String secondHint;
    /**
     * Decides which button can be active: true allows only the second, false only the first.
     */
    public final boolean isEnabled;
    public final boolean firstChecked;
    /**
     * When true, neither button is highlighted, because both highlight rules require it to be
     * false.
     */
    public final boolean secondChecked;
    public final PrimaryAction firstTrailing;
    public final boolean secondEnabled;
    public final boolean secondFlag;
    public final SecondaryAction secondTrailing;
    /**
     * Each element is cast to HomeStats when drawn, so an element of another type fails with
     * ClassCastException.
     */
    public final List items;
    public final String subtitle;
    /**
     * Source of the two numbers shown: pendingNewWords and pendingReviewWords.
     */
    public final VocabularyTodayUi labels;
    /**
     * Used only to look up the two count labels; a missing id makes getString throw
     * Resources.NotFoundException.
     */
    public final Resources resources;
    /**
     * Wrapped in CallbackLambda(11, ...) and used as the click action of the link in the title
     * row.
     */
    public final u7.k viewModel;

    public HomeWhiteCard(u7.k viewModel, List items, String subtitle, Resources resources, VocabularyTodayUi labels,
            String firstTitle, boolean isEnabled, boolean firstChecked, boolean secondChecked, PrimaryAction firstTrailing,
            String secondTitle, String secondHint, boolean secondEnabled, boolean secondFlag, SecondaryAction secondTrailing) {
        this.viewModel = viewModel;
        this.items = items;
        this.subtitle = subtitle;
        this.resources = resources;
        this.labels = labels;
        this.firstTitle = firstTitle;
        this.isEnabled = isEnabled;
        this.firstChecked = firstChecked;
        this.secondChecked = secondChecked;
        this.firstTrailing = firstTrailing;
        this.secondTitle = secondTitle;
        this.secondHint = secondHint;
        this.secondEnabled = secondEnabled;
        this.secondFlag = secondFlag;
        this.secondTrailing = secondTrailing;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped and are cast in order to scope, composer and change mask; a
        // wrong type fails with ClassCastException.
        B.C_2 scope = (B.C_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        n0.i_2 top = n0.c_2.j;
        n0.h_2 start = n0.c_2.m;
        n0.i_2 centerVertically = n0.c_2.k;
        v7.l_2.f("$this$HomeWhiteCard", scope);
        // 81 keeps bits 0, 4 and 6, so the test holds only when bit 4 is set and bits 0 and 6 are
        // clear. Example: changed 18 gives 18 & 81 = 16, so with composer.G() true the drawing
        // branch is not run and composer.Y() is called instead. Changed 17 gives 17, so the
        // drawing branch runs.
        if ((changed & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            // Zero value shared by the card column, the items row and the counts row.
            float noSpacing = 0;
            B.B_2 cardColumn = B.A_2.a(B.m_2.g(noSpacing), start, composer, 6);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR of its high and low
            // halves.
            int cardHash = Long.hashCode(composer.T);
            b0.o0_2 cardLocals = composer.n();
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 cardModifier = n0.a_2.c(composer, modifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            // The same steps, in the same order, open every nested column and row below. Copy them
            // whole when adding one.
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, cardColumn, setMeasurePolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, cardLocals, setLocals);
            M0.h_2 setCompositeHash = M0.j.g;
            // j2.b_2.s runs when S is set or when the value read by composer.S() differs from
            // cardHash. An equal stored value skips it.
            if (composer.S || !v7.l_2.a(composer.S(), cardHash)) {
                j2.b_2.s(cardHash, composer, cardHash, setCompositeHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, cardModifier, setModifier);
            B.B_2 headerColumn = B.A_2.a(B.m_2.g(14), start, composer, 6);
            int headerHash = Long.hashCode(composer.T);
            b0.o0_2 headerLocals = composer.n();
            n0.r_2 headerModifier = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, headerColumn, setMeasurePolicy);
            b0.b_2.E(composer, headerLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), headerHash)) {
                j2.b_2.s(headerHash, composer, headerHash, setCompositeHash);
            }
            b0.b_2.E(composer, headerModifier, setModifier);
            B.f_2 horizontalArrangement = B.m_2.a;
            B.z0_2 titleRow = B.x0_2.a(horizontalArrangement, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(composer.T);
            b0.o0_2 titleRowLocals = composer.n();
            n0.r_2 titleRowModifier = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, titleRow, setMeasurePolicy);
            b0.b_2.E(composer, titleRowLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), titleRowHash)) {
                j2.b_2.s(titleRowHash, composer, titleRowHash, setCompositeHash);
            }
            b0.b_2.E(composer, titleRowModifier, setModifier);
            // Header title at size 17 in colour O3.f_2.d with b1.k.f; the today title further down
            // uses the same three values.
            String title = R4.C0_2.b(2131886505, composer);
            long titleSize = Q4.a4_2.d(17);
            X.b3_2.b(title, null, O3.f_2.d, titleSize, b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            B.B0_2 rowScope = B.B0_2.a;
            // Gets rowScope.b(modifier, 1.0F, true), the same call used for every summary item,
            // both count cells and both buttons.
            B.g_2.d(composer, rowScope.b(modifier, 1.0F, true));
            // The link modifier is built outward: d_2.h(modifier, 26), then R4.t0_2.a with
            // J.e_2.b(999), then background O3.f_2.a, then clickable, then a_2.p with moreInset.
            n0.r_2 moreClip = R4.t0_2.a(androidx.compose.foundation.layout.d_2.h(modifier, 26), J.e_2.b(999));
            long moreBackground = O3.f_2.a;
            u0.I_2 rectangle = u0.J_2.a;
            n0.r_2 moreBackgroundModifier = androidx.compose.foundation.a_2.b(moreClip, moreBackground, rectangle);
            composer.e0(-1153443516);
            u7.k onMore = this.viewModel;
            boolean callbackChanged = composer.h(onMore);
            Object remembered = composer.S();
            // A new CallbackLambda(11, onMore) is built only when composer.h(onMore) returns true
            // or the slot read by composer.S() holds b0.m_2.a. Otherwise the object read back is
            // reused as the click action.
            if (callbackChanged || remembered == b0.m_2.a) {
                remembered = new CallbackLambda(11, onMore);
                composer.p0(remembered);
            }
            u7.a_2 onMoreClick = (u7.a_2) remembered;
            composer.r(false);
            n0.r_2 moreClickable = androidx.compose.foundation.a_2.e(moreBackgroundModifier, false, null, null, onMoreClick, 15);
            // moreInset 10 is used twice: in a_2.p for the link, and as the d_2.n argument for its
            // trailing icon.
            float moreInset = 10;
            n0.r_2 morePadding = androidx.compose.foundation.layout.a_2.p(moreClickable, moreInset, 0.0F, 2);
            B.z0_2 moreRow = B.x0_2.a(horizontalArrangement, centerVertically, composer, 48);
            int moreRowHash = Long.hashCode(composer.T);
            b0.o0_2 moreRowLocals = composer.n();
            n0.r_2 moreRowModifier = n0.a_2.c(composer, morePadding);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, moreRow, setMeasurePolicy);
            b0.b_2.E(composer, moreRowLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), moreRowHash)) {
                j2.b_2.s(moreRowHash, composer, moreRowHash, setCompositeHash);
            }
            b0.b_2.E(composer, moreRowModifier, setModifier);
            // Link text at size 12 in moreColor; the trailing icon gets the same colour, so
            // changing moreColor restyles both.
            String moreText = R4.C0_2.b(2131886497, composer);
            long moreColor = O3.f_2.f;
            X.b3_2.b(moreText, null, moreColor, Q4.a4_2.d(12), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 4));
            g7.n_2 icons = O3.k.a;
            X.t0_2.a(O3.k.i(), null, androidx.compose.foundation.layout.d_2.n(modifier, moreInset), moreColor, composer, 3504, 0);
            composer.r(true);
            composer.r(true);
            n0.r_2 itemsWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            B.z0_2 itemsRow = B.x0_2.a(B.m_2.g(noSpacing), top, composer, 6);
            int itemsRowHash = Long.hashCode(composer.T);
            b0.o0_2 itemsRowLocals = composer.n();
            n0.r_2 itemsRowModifier = n0.a_2.c(composer, itemsWidth);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, itemsRow, setMeasurePolicy);
            b0.b_2.E(composer, itemsRowLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), itemsRowHash)) {
                j2.b_2.s(itemsRowHash, composer, itemsRowHash, setCompositeHash);
            }
            List summaries = this.items;
            // Returns the iterator over items that the loop below walks.
            Iterator iterator = S5.k.r(composer, itemsRowModifier, setModifier, -1153414569, summaries);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after passing Integer.MAX_VALUE elements. In that case
                // h7.o_2.t() runs and throw null raises a NullPointerException.
                if (index < 0) {
                    h7.o_2.t();
                    throw null;
                }
                HomeComposables.summaryItem((HomeStats) item, rowScope.b(modifier, 1.0F, true), composer, 0);
                composer.e0(-1153410158);
                // Vertical divider between neighbouring items
                if (index < h7.o_2.l(summaries)) {
                    // Built like the divider between the count cells (d_2.r with 1, colour
                    // u0.s_2.c(0.4F, O3.f_2.s)), but with d_2.h 32 instead of 52.
                    B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(modifier,
                            1), 32), u0.s_2.c(0.4F, O3.f_2.s), rectangle).d(new VerticalAlignElement()), composer, 0);
                }
                composer.r(false);
                index = nextIndex;
            }
            j2.b_2.t(composer, false, true, true);
            // Divider given a_2.p(modifier, 0.0F, 18, 1), placed between the items row and the
            // today column.
            HomeComposables.sectionDivider(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 18, 1), composer, 6);
            B.B_2 todayColumn = B.A_2.a(B.m_2.g(24), start, composer, 6);
            int todayHash = Long.hashCode(composer.T);
            b0.o0_2 todayLocals = composer.n();
            n0.r_2 todayModifier = n0.a_2.c(composer, modifier);
            // Same opening steps as the card column. M0.j.b, f, e, g and d are read again into the
            // today locals and are the same fields as before.
            M0.k.K.getClass();
            M0.i_2 todayNodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(todayNodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 todaySetMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, todayColumn, todaySetMeasurePolicy);
            M0.h_2 todaySetLocals = M0.j.e;
            b0.b_2.E(composer, todayLocals, todaySetLocals);
            M0.h_2 todaySetCompositeHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), todayHash)) {
                j2.b_2.s(todayHash, composer, todayHash, todaySetCompositeHash);
            }
            M0.h_2 todaySetModifier = M0.j.d;
            b0.b_2.E(composer, todayModifier, todaySetModifier);
            B.z0_2 todayTitleRow = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
            int todayTitleHash = Long.hashCode(composer.T);
            b0.o0_2 todayTitleLocals = composer.n();
            n0.r_2 todayTitleModifier = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(todayNodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, todayTitleRow, todaySetMeasurePolicy);
            b0.b_2.E(composer, todayTitleLocals, todaySetLocals);
            if (composer.S || !v7.l_2.a(composer.S(), todayTitleHash)) {
                j2.b_2.s(todayTitleHash, composer, todayTitleHash, todaySetCompositeHash);
            }
            b0.b_2.E(composer, todayTitleModifier, todaySetModifier);
            X.b3_2.b(R4.C0_2.b(2131886506, composer), null, O3.f_2.d, Q4.a4_2.d(17), b1.k.f, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 131026);
            composer.r(true);
            n0.r_2 countsWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            B.z0_2 countsRow = B.x0_2.a(B.m_2.g(noSpacing), top, composer, 6);
            int countsHash = Long.hashCode(composer.T);
            b0.o0_2 countsLocals = composer.n();
            n0.r_2 countsModifier = n0.a_2.c(composer, countsWidth);
            composer.i0();
            if (composer.S) {
                composer.m(todayNodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, countsRow, todaySetMeasurePolicy);
            b0.b_2.E(composer, countsLocals, todaySetLocals);
            if (composer.S || !v7.l_2.a(composer.S(), countsHash)) {
                j2.b_2.s(countsHash, composer, countsHash, todaySetCompositeHash);
            }
            b0.b_2.E(composer, countsModifier, todaySetModifier);
            Resources resources = this.resources;
            String newWordsLabel = resources.getString(2131886498);
            v7.l_2.e("getString(...)", newWordsLabel);
            VocabularyTodayUi today = this.labels;
            // Both count cells take the same weighted modifier and are separated by a divider with
            // d_2.h 52.
            HomeComposables.countCell(today.pendingNewWords, 0, composer, newWordsLabel, rowScope.b(modifier, 1.0F, true));
            B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(modifier,
                    1), 52), u0.s_2.c(0.4F, O3.f_2.s), rectangle).d(new VerticalAlignElement()), composer, 0);
            String reviewWordsLabel = resources.getString(2131886511);
            v7.l_2.e("getString(...)", reviewWordsLabel);
            HomeComposables.countCell(today.pendingReviewWords, 0, composer, reviewWordsLabel, rowScope.b(modifier, 1.0F, true));
            composer.r(true);
            // The buttons row is built like the counts row, but with B.m_2.g(12) instead of zero.
            B.k buttonSpacing = B.m_2.g(12);
            n0.r_2 buttonsWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            B.z0_2 buttonsRow = B.x0_2.a(buttonSpacing, top, composer, 6);
            int buttonsHash = Long.hashCode(composer.T);
            b0.o0_2 buttonsLocals = composer.n();
            n0.r_2 buttonsModifier = n0.a_2.c(composer, buttonsWidth);
            composer.i0();
            if (composer.S) {
                composer.m(todayNodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, buttonsRow, todaySetMeasurePolicy);
            b0.b_2.E(composer, buttonsLocals, todaySetLocals);
            if (composer.S || !v7.l_2.a(composer.S(), buttonsHash)) {
                j2.b_2.s(buttonsHash, composer, buttonsHash, todaySetCompositeHash);
            }
            b0.b_2.E(composer, buttonsModifier, todaySetModifier);
            g7.n_2 buttonIcons = O3.k.a;
            A0.g_2 firstIcon = O3.k.b();
            boolean enabled = this.isEnabled;
            boolean firstChecked = this.firstChecked;
            // firstActive needs isEnabled false and secondActive needs it true, so at most one
            // button is active. Example: isEnabled false and firstChecked true give firstActive
            // true and secondActive false.
            boolean firstActive = !enabled && firstChecked;
            boolean secondChecked = this.secondChecked;
            // Both highlight rules need secondChecked false. Example: firstChecked true,
            // secondChecked false and secondFlag false highlight both buttons, while secondChecked
            // true highlights neither.
            boolean firstHighlighted = firstChecked && !secondChecked;
            n0.r_2 firstWeight = rowScope.b(modifier, 1.0F, true);
            // The first button gets a null hint and trailing arguments 0, 2; the second gets
            // secondHint and 0, 0.
            HomeComposables.actionButton(firstTitle, null, firstIcon, firstActive, firstHighlighted, firstTrailing, firstWeight, composer, 0, 2);
            A0.g_2 secondIcon = O3.k.A();
            boolean secondActive = enabled && this.secondEnabled;
            boolean secondHighlighted = !secondChecked && !secondFlag;
            n0.r_2 secondWeight = rowScope.b(modifier, 1.0F, true);
            HomeComposables.actionButton(secondTitle, secondHint, secondIcon, secondActive, secondHighlighted, secondTrailing, secondWeight,
                    composer, 0, 0);
            composer.r(true);
            composer.e0(-1461009743);
            String subtitle = this.subtitle;
            // A null subtitle, or one for which M8.q_2.H returns true, adds no text here.
            if (subtitle != null && !M8.q_2.H(subtitle)) {
                X.b3_2.b(subtitle, null, O3.f_2.q, Q4.a4_2.d(12), null, null, 0L, null, Q4.a4_2.d(17), 0, false, 0, 0, null,
                        null, composer, 3456, 6, 130034);
            }
            j2.b_2.t(composer, false, true, true);
        }
        // The skip branch and the drawing branch both return the same g7.y_2.a value.
        return g7.y_2.a;
    }
}
