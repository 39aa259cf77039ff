/*
 * Supplies composable content in two forms chosen by kind: a bottom-sheet body that shows one
 * essay correction with a remembered reset action, and a duration text shrunk to fit its box. For
 * the duration, h measures the text at scale 1, derives a scale from the available width and
 * rebuilds the text with buildDuration, whose number and unit parts come from appendNumber and
 * appendUnit.
 */
package app.ui5;

import app.essay.EssayCorrection;
import app.essay.EssayRecord;
import app.essay.EssayResult;
import app.icons.ThemeColors;
import app.ui3.CorrectionViews;

public final class SheetContent4 implements u7.o_2 {
    /**
     * 0 for the essay sheet and 1 for the duration text; h sends 1 to its default branch.
     */
    public final int kind;
    public final Object source;
    /**
     * Correction position for kind 0, a count of seconds for kind 1.
     */
    public final int index;
    public final Object title;
    public final Object state;

    public SheetContent4(EssayResult essayResult, int i, EssayRecord essayRecord, b0.a0_2 mutableState) {
        this.kind = 0;
        this.source = essayResult;
        this.index = i;
        this.title = essayRecord;
        this.state = mutableState;
    }

    public SheetContent4(X0.O_2 textMeasurer, j1.c_2 density, String str, int i) {
        this.kind = 1;
        this.source = textMeasurer;
        this.title = density;
        this.state = str;
        this.index = i;
    }

    // builds "<minutes>min<seconds>s", or only "<seconds>s" below one minute
    public static final X0.g_2 buildDuration(int i, float f) {
        X0.d_2 textBuilder = new X0.d_2();
        // The minutes part appears only from 60 up: 125 gives 2 and "min", then 5 and "s", while
        // 45 gives just 45 and "s".
        if (i >= 60) {
            appendNumber(textBuilder, f, i / 60);
            appendUnit(textBuilder, f, "min");
        }
        appendNumber(textBuilder, f, i % 60);
        appendUnit(textBuilder, f, "s");
        return textBuilder.h();
    }

    public static final void appendNumber(X0.d_2 textBuilder, float f, int i) {
        // Number parts use primaryText, weight b1.k.e and a size from 38 times f; the value
        // returned by textBuilder.g is passed to textBuilder.f in a finally block, so that call
        // runs even if the append throws.
        long fontSize = Q4.a4_2.e(38 * f, 4294967296L);
        b1.k fontWeight = b1.k.e;
        long color = ThemeColors.primaryText;
        int style = textBuilder.g(new X0.H_2(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
        try {
            textBuilder.d(String.valueOf(i));
        } finally {
            textBuilder.f(style);
        }
    }

    public static final void appendUnit(X0.d_2 textBuilder, float f, String s) {
        // Unit parts use 14 times f, weight b1.k.d and secondaryText, with the same finally
        // pairing.
        long fontSize = Q4.a4_2.e(14 * f, 4294967296L);
        b1.k fontWeight = b1.k.d;
        long color = ThemeColors.secondaryText;
        int style = textBuilder.g(new X0.H_2(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
        try {
            textBuilder.d(s);
        } finally {
            textBuilder.f(style);
        }
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        g7.y_2 unit = g7.y_2.a;
        Object state = this.state;
        Object obj4 = this.source;
        Object obj5 = this.title;
        switch (this.kind) {
            case 0:
                B.C_2 columnScope = (B.C_2) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                b0.a0_2 mutableState = (b0.a0_2) state;
                v7.l_2.f("$this$ModalBottomSheet", columnScope);
                // The body runs unless the flags under mask 81 equal 16 and composer.G() returns
                // true.
                if ((iIntValue & 81) != 16 || !composer.G()) {
                    // index must be a valid position in the result's corrections list; that
                    // correction and the record's original essay are passed to showDiff.
                    EssayCorrection essayCorrection = (EssayCorrection) ((EssayResult) obj4).corrections.get(this.index);
                    String str2 = ((EssayRecord) obj5).originalEssay;
                    composer.e0(1531746957);
                    boolean zChanged = composer.h(mutableState);
                    Object objRememberedValue = composer.S();
                    // A new StateResetAction3 for the state is built and stored only when
                    // composer.h returns true for the state or the slot read back holds b0.m_2.a;
                    // otherwise the stored action is reused as onDismiss.
                    if (zChanged || objRememberedValue == b0.m_2.a) {
                        objRememberedValue = new StateResetAction3(mutableState, 20);
                        composer.p0(objRememberedValue);
                    }
                    u7.a_2 onDismiss = (u7.a_2) objRememberedValue;
                    composer.r(false);
                    CorrectionViews.showDiff(essayCorrection, str2, onDismiss, composer, 8);
                } else {
                    composer.Y();
                }
                break;
            default:
                androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                b0.r_2 composer2 = (b0.r_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                String str = (String) state;
                v7.l_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
                // Scope bit 4 or 2 is added only if the bits under mask 14 are clear; the body
                // runs unless that result under mask 91 equals 18 and composer2.G() is true.
                if ((((iIntValue2 & 14) == 0 ? iIntValue2 | (composer2.h(boxWithConstraintsScope) ? 4 : 2) : iIntValue2) & 91) != 18 || !composer2.G()) {
                    // The same style is used both for measuring and for drawing, so the measured
                    // width matches the drawn text.
                    X0.Q_2 spanStyleOf = X0.Q_2.a(((X.h3_2) composer2.l(X.i3_2.a)).j, 0L, 0L, null, null, Q4.a4_2.d(0), 0L, null, null, 16777087);
                    X0.O_2 textMeasurer = (X0.O_2) obj4;
                    int i = this.index;
                    // width of the text at full scale, used to shrink it into the available width
                    int i2 = (int) (X0.O_2.b(textMeasurer, buildDuration(i, 1.0f), spanStyleOf, false, 0L, null, null, null, 2036).c >> 32);
                    float maxWidth = ((j1.c_2) obj5).c0(boxWithConstraintsScope.c());
                    int i3 = i2 + 2;
                    // The scale is the available width over the measured width plus 2, with the
                    // divisor floored at 1 and 0.35 and 1.0 passed as bounds; a width of 198 with
                    // 100 available gives 100 / 200 = 0.5, so numbers use 19 and units 7.
                    X0.g_2 annotatedTextA = buildDuration(i, E0.c_2.e(maxWidth / (i3 < 1 ? 1 : i3), 0.35f, 1.0f));
                    composer2.e0(1678725117);
                    boolean zChanged2 = composer2.h(str);
                    Object objRememberedValue2 = composer2.S();
                    // The semantics action is rebuilt only when composer2.h returns true for the
                    // string or the slot read back holds b0.m_2.a.
                    if (zChanged2 || objRememberedValue2 == b0.m_2.a) {
                        objRememberedValue2 = new SemanticsLambda2(str, 4);
                        composer2.p0(objRememberedValue2);
                    }
                    u7.k semantics = (u7.k) objRememberedValue2;
                    composer2.r(false);
                    X.b3_2.c(annotatedTextA, U0.n_2.a(n0.o_2.a, semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, spanStyleOf, composer2, 0, 3072, 122876);
                } else {
                    composer2.Y();
                }
                break;
        }
        return unit;
    }
}
