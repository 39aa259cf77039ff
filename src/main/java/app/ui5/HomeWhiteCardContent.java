/*
 * Fills the home white card's scope with one row: a clickable library cover with a badge along its
 * bottom, and beside it a column that takes the remaining width. The column stacks the library
 * title, two action buttons, a label with a right-aligned current/total count, a progress bar and,
 * when present, a hint. Each layout node is opened the same way and then given its measure policy,
 * local values, key hash and modifier, in that order. Each node is closed before its parent
 * continues. All inputs come from fields set once in the constructor.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.AppDimens;
import app.icons.AppIcons;
import app.icons.ThemeColors;
import app.vocabulary.HomeData;
import app.vocabulary.LibraryCoverKt;
import app.vocabulary.VocabularyLibraryUi;

/**
 * Three-argument composable body: h receives the card's scope, the composer and the change flags,
 * and draws every other value from the fields below.
 */
public final class HomeWhiteCardContent implements u7.o_2 {
    /**
     * Handler attached to the cover box's modifier, together with its rounded shape.
     */
    public final u7.a_2 onCoverClick;
    public final VocabularyLibraryUi library;
    /**
     * Source of the badge text, the fallback title, both button labels and the progress label.
     */
    public final Resources resources;
    /**
     * Value handed to the progress bar below the count row; no range check is made here.
     */
    public final float progress;
    /**
     * Only hint and hintHidden are read from it; a null homeData means no hint is drawn.
     */
    public final HomeData homeData;
    /**
     * Click handlers for the first and second action buttons, in that order.
     */
    public final u7.a_2 onPrimaryAction;
    public final u7.a_2 onSecondaryAction;
    /**
     * Used only to format the progress count string, separately from resources.
     */
    public final Resources formatResources;
    /**
     * Format arguments for the progress count, passed current first.
     */
    public final int progressCurrent;
    public final int progressTotal;

    public HomeWhiteCardContent(u7.a_2 onCoverClick, VocabularyLibraryUi library, Resources resources, float progress, HomeData homeData, u7.a_2 onPrimaryAction, u7.a_2 onSecondaryAction, Resources formatResources, int progressCurrent, int progressTotal) {
        this.onCoverClick = onCoverClick;
        this.library = library;
        this.resources = resources;
        this.progress = progress;
        this.homeData = homeData;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.formatResources = formatResources;
        this.progressCurrent = progressCurrent;
        this.progressTotal = progressTotal;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        B.C_2 scope = (B.C_2) scopeArg;
        b0.r_2 composer = (b0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v7.l_2.f("$this$HomeWhiteCard", scope);
        // The body is emitted unless the change flags masked with 0x51 equal 16 and composer.G()
        // is true; in that case only composer.Y() runs.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            // Outer row: cover on the left, details column on the right
            n0.i_2 centerVertically = n0.c_2.k;
            // Row with 14 units between its children, centering the cover and the column
            // vertically.
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(14), centerVertically, composer, 54);
            // The key hash is read before the node is opened. It is written to the node only when
            // composer.S is set or the stored value differs, and every node below repeats this
            // check.
            int rowKeyHash = Long.hashCode(composer.T);
            b0.o0_2 rowLocals = composer.n();
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 rowModifier = n0.a_2.c(composer, modifier);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            // When composer.S is set, a node is created from constructor; otherwise s0 is called
            // instead. The four setters that follow keep this order for every node.
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, rowLocals, setLocals);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, rowModifier, setModifier);

            // Clickable cover box
            float coverWidth = 74;
            // coverHeight also sets the details column's height, so both halves of the row stay 92
            // high beside the 74-wide cover.
            float coverHeight = 92;
            n0.r_2 coverSize = androidx.compose.foundation.layout.d_2.o(modifier, coverWidth, coverHeight);
            float cornerRadius = AppDimens.cardCornerRadius;
            // The size modifier is wrapped with a shape built from cardCornerRadius and then given
            // onCoverClick. The same radius goes to LibraryCover, so the box and the cover use one
            // radius.
            n0.r_2 coverModifier = androidx.compose.foundation.a_2.e(R4.t0_2.a(coverSize, J.e_2.b(cornerRadius)), false, null, null, onCoverClick, 15);
            K0.Q_2 coverPolicy = B.s_2.d(n0.c_2.a, false);
            int coverKeyHash = Long.hashCode(composer.T);
            b0.o0_2 coverLocals = composer.n();
            n0.r_2 coverNodeModifier = n0.a_2.c(composer, coverModifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, coverPolicy, setMeasurePolicy);
            b0.b_2.E(composer, coverLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), coverKeyHash)) {
                j2.b_2.s(coverKeyHash, composer, coverKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, coverNodeModifier, setModifier);
            VocabularyLibraryUi library = this.library;
            // library may be null here; the title step below covers that case with a fallback
            // string.
            LibraryCoverKt.LibraryCover(library, coverWidth, coverHeight, cornerRadius, composer, 3504);

            // Translucent badge along the bottom of the cover
            n0.j bottomCenter = n0.c_2.h;
            // Aligned at the bottom center of the cover box, stretched to its full width and 24
            // high, with a background applied.
            n0.r_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.b_2.a.a(modifier,
                    bottomCenter), 1.0F), 24), u0.s_2.c(0.48F, u0.s_2.b), u0.J_2.a);
            K0.Q_2 badgePolicy = B.s_2.d(n0.c_2.e, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            b0.o0_2 badgeLocals = composer.n();
            n0.r_2 badgeNodeModifier = n0.a_2.c(composer, badgeModifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, badgePolicy, setMeasurePolicy);
            b0.b_2.E(composer, badgeLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), badgeKeyHash)) {
                j2.b_2.s(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, badgeNodeModifier, setModifier);
            Resources resources = this.resources;
            String badgeText = resources.getString(2131886521);
            v7.l_2.e("getString(...)", badgeText);
            long badgeColor = u0.s_2.d;
            long badgeFontSize = Q4.a4_2.d(10);
            long badgeLineHeight = Q4.a4_2.d(12);
            b1.k bold = b1.k.f;
            X.b3_2.b(badgeText, null, badgeColor, badgeFontSize, bold, null, 0L, null, badgeLineHeight, 2, false, 1, 0, null, null, composer, 200064, 3126, 119762);
            // Closes the badge node and then the cover box node, so the column below becomes the
            // row's second child.
            composer.r(true);
            composer.r(true);

            // Details column
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight is the constant 1, which passes the positive check and stays below
            // Float.MAX_VALUE. The column therefore fills the width left after the 74-wide cover
            // and the 14-unit gap.
            n0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), coverHeight);
            B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            b0.o0_2 columnLocals = composer.n();
            n0.r_2 columnNodeModifier = n0.a_2.c(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            b0.b_2.E(composer, columnLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), columnKeyHash)) {
                j2.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, columnNodeModifier, setModifier);
            String title;
            // A missing library, or a library with a null name, falls back to a string resource
            // for the title; an empty name is still shown as it is.
            if (library == null || (title = library.name) == null) {
                title = resources.getString(2131886516);
                v7.l_2.e("getString(...)", title);
            }
            long titleColor = ThemeColors.primaryText;
            // The title uses size 17 with line height 20 in the primary text color, which the
            // count below reuses.
            X.b3_2.b(title, null, titleColor, Q4.a4_2.d(17), bold, null, 0L, null, Q4.a4_2.d(20), 2, false, 1, 0, null, null, composer,
                    200064, 3126, 119762);
            B.g_2.d(composer, B.C_2.a(modifier));

            // Action buttons row
            B.z0_2 actionsPolicy = B.x0_2.a(B.m_2.g(8), n0.c_2.j, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.T);
            b0.o0_2 actionsLocals = composer.n();
            n0.r_2 actionsNodeModifier = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, actionsPolicy, setMeasurePolicy);
            b0.b_2.E(composer, actionsLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), actionsKeyHash)) {
                j2.b_2.s(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, actionsNodeModifier, setModifier);
            String primaryLabel = resources.getString(2131886825);
            v7.l_2.e("getString(...)", primaryLabel);
            // The primary button gets onPrimaryAction and the secondary one onSecondaryAction;
            // both icons are read through getValue each time h runs.
            ComposeModifierUtils.HomeActionButton(primaryLabel, (A0.g_2) AppIcons.primaryActionIcon.getValue(), onPrimaryAction, composer, 0);
            String secondaryLabel = resources.getString(2131886518);
            v7.l_2.e("getString(...)", secondaryLabel);
            ComposeModifierUtils.HomeActionButton(secondaryLabel, (A0.g_2) AppIcons.secondaryActionIcon.getValue(), this.onSecondaryAction, composer, 0);
            // Ends the actions row, so the next spacer and the progress row are added to the
            // column.
            composer.r(true);
            B.g_2.d(composer, B.C_2.a(modifier));

            // Progress label row
            B.z0_2 progressRowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
            int progressKeyHash = Long.hashCode(composer.T);
            b0.o0_2 progressLocals = composer.n();
            n0.r_2 progressNodeModifier = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, progressRowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, progressLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), progressKeyHash)) {
                j2.b_2.s(progressKeyHash, composer, progressKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, progressNodeModifier, setModifier);
            // The label goes on the left, then a weighted spacer, then the count, so the count
            // sits at the right end of the row.
            String progressLabel = resources.getString(2131886484);
            v7.l_2.e("getString(...)", progressLabel);
            X.b3_2.b(progressLabel, null, ThemeColors.secondaryText, Q4.a4_2.d(12), null, null, 0L, null, Q4.a4_2.d(15), 0, false, 0, 0, null,
                    null, composer, 3456, 6, 130034);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // This spacer takes all free width between the label and the count.
            B.g_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            Object[] formatArgs = {progressCurrent, progressTotal};
            // With progressCurrent 3 and progressTotal 10, the format string receives 3 as its
            // first argument and 10 as its second.
            String progressText = formatResources.getString(2131888898, formatArgs);
            v7.l_2.e("getString(...)", progressText);
            long progressFontSize = Q4.a4_2.d(12);
            long progressLineHeight = Q4.a4_2.d(15);
            X.b3_2.b(progressText, null, titleColor, progressFontSize, b1.k.e, null, 0L, null, progressLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6,
                    130002);
            // Closes the progress row; a 7-high spacer then separates it from the progress bar.
            composer.r(true);
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, 7));
            R4.x7_2.a(this.progress, composer, 0);

            // Optional hint below the progress bar
            composer.e0(-894318555);
            HomeData homeData = this.homeData;
            // The hint shows only when homeData exists, hintHidden is false and hint is non-null;
            // an empty hint string still passes.
            if (homeData != null && !homeData.hintHidden) {
                String hint = homeData.hint;
                if (hint != null) {
                    X.b3_2.b(hint, null, ThemeColors.hintText, Q4.a4_2.d(11), null, null, 0L, null, 0L, 2, false, 2, 0, null, null,
                            composer, 3456, 3120, 120818);
                }
            }
            j2.b_2.t(composer, false, true, true);
        }
        return g7.y_2.a;
    }
}
