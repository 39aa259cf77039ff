/*
 * Bottom-sheet content that shows exam results in a column. The column holds a small centered bar,
 * a title from resources, and a ChipGroupComposable whose content is a ResultsListContent. Only
 * resources is used here directly; the counts, time limit, session, mode, labels, answers and
 * showAnswers flag are all passed unchanged to ResultsListContent.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.R;
import app.auth.AppDimens;
import app.auth.ChipGroupComposable;
import app.exam.ExamPracticeSession;
import app.icons.ThemeColors;
import app.ui3.BorderModifier;
import g7.Unit;
import j2.Errors;
import n0.Modifier;
import u7.Function3;
import v7.Intrinsics;

import java.util.Map;

public final class ModalSheetContent2 implements Function3 {
    public final Resources resources;
    public final ExamMode mode;
    public final ExamPracticeSession session;
    public final long timeLimit;
    public final int correctCount;
    public final int totalCount;
    public final int skippedCount;
    public final Map answers;
    public final boolean showAnswers;
    public final DispatchLambda labels;

    /**
     * The counts and time limit come first in this signature, unlike the field order, so callers
     * must follow the parameter order shown here.
     */
    public ModalSheetContent2(int correctCount, int totalCount, int skippedCount, long timeLimit, ExamPracticeSession session, ExamMode mode, DispatchLambda labels, Resources resources, Map answers, boolean showAnswers) {
        this.resources = resources;
        this.mode = mode;
        this.session = session;
        this.timeLimit = timeLimit;
        this.correctCount = correctCount;
        this.totalCount = totalCount;
        this.skippedCount = skippedCount;
        this.answers = answers;
        this.showAnswers = showAnswers;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B.C_2 columnScope = (B.C_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$ModalBottomSheet", columnScope);
        // The column is built only when the changed mask ANDed with 81 is not 16, or when
        // composer.G() returns false; otherwise only composer.Y() runs.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifierCompanion = n0.o_2.a;
            // The column modifier applies d_2.f with 1.0f to the base modifier, then d_2.c with
            // 0.92f.
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 0.92f);
            B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            Modifier materializedModifier = n0.a_2.c(composer, columnModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            // Policy, locals, hash and modifier are applied in the same order as other nodes on
            // these screens. The hash setter is guarded so it runs only when composer.S is true or
            // the stored value differs.
            b0.b_2.E(composer, columnPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 hashSetter = M0.j.g;
            if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(hashCode))) {
                Errors.s(hashCode, composer, hashCode, hashSetter);
            }
            b0.b_2.E(composer, materializedModifier, M0.j.d);
            n0.h_2 centerAlignment = n0.c_2.n;
            // The bar is centered horizontally through HorizontalAlignElement with
            // centerAlignment, then given the values 36 and 4 through d_2.r and d_2.h.
            Modifier handleModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.r(new HorizontalAlignElement(centerAlignment), 0.0f, 8, 0.0f, 12, 5), 36), 4);
            long handleColor = ThemeColors.colorS;
            // The bar is drawn with ThemeColors.colorS over the modifier returned by
            // BorderModifier.a.
            B.s_2.a(androidx.compose.foundation.a_2.b(BorderModifier.a(handleModifier, J.e_2.b(2)), handleColor, u0.J_2.a), composer, 0);
            Resources resources = this.resources;
            String title = resources.getString(R.string.sheet_result_title);
            long titleColor = ThemeColors.colorD;
            long titleSize = AppDimens.d(17);
            b1.k titleWeight = b1.k.e;
            // The title uses sheet_result_title with ThemeColors.colorD, size AppDimens.d(17) and
            // weight b1.k.e, on a modifier of d_2.f with 1.0f plus padding from a_2.r.
            X.b3_2.b(title, androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 16, 7), titleColor, titleSize, titleWeight, null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
            Modifier listModifier = B.C_2.a(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f));
            // The list modifier goes through B.C_2.a, the column scope helper, and the
            // ResultsListContent built here receives every value this lambda holds.
            ChipGroupComposable.a(listModifier, null, androidx.compose.foundation.layout.a_2.d(7, 28), B.m_2.g(18), null, null, false, null, new ResultsListContent(this.correctCount, this.totalCount, this.skippedCount, this.timeLimit, this.session, this.mode, this.labels, resources, this.answers, this.showAnswers), composer, 24960, 490);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
